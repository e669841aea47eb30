package app.core;

import java.io.IOException;
import java.util.HashMap;

// Encoder for image recognition log events
public final class ImageRecognitionEncoder implements k6.d_2 {

    public static final ImageRecognitionEncoder INSTANCE = new ImageRecognitionEncoder();

    /**
     * Tags 1, 2 and 3 pair with the three fields that a() writes, in that order.
     */
    public static final k6.c_2 INFERENCE_EVENT_DESCRIPTOR;
    public static final k6.c_2 IMAGE_INFO_DESCRIPTOR;
    public static final k6.c_2 RECOGNIZER_OPTIONS_DESCRIPTOR;

    static {

        HashMap tmp1 = a0.m_2.v(EncodingAnnotation.class, new ProtobufTagAnnotation(1));
        INFERENCE_EVENT_DESCRIPTOR = new k6.c_2("inferenceCommonLogEvent", a0.m_2.w(tmp1));

        HashMap tmp2 = a0.m_2.v(EncodingAnnotation.class, new ProtobufTagAnnotation(2));
        IMAGE_INFO_DESCRIPTOR = new k6.c_2("imageInfo", a0.m_2.w(tmp2));

        HashMap tmp3 = a0.m_2.v(EncodingAnnotation.class, new ProtobufTagAnnotation(3));
        RECOGNIZER_OPTIONS_DESCRIPTOR = new k6.c_2("recognizerOptions", a0.m_2.w(tmp3));
    }

    /**
     * rawEvent must be an ImageRecognitionLogEvent and ctxRaw a k6.e_2, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void a(Object rawEvent, Object ctxRaw) throws IOException {
        ImageRecognitionLogEvent event = (ImageRecognitionLogEvent) rawEvent;
        k6.e_2 ctx = (k6.e_2) ctxRaw;

        ctx.d(INFERENCE_EVENT_DESCRIPTOR, event.inferenceCommonLogEvent);

        ctx.d(IMAGE_INFO_DESCRIPTOR, event.imageInfo);

        ctx.d(RECOGNIZER_OPTIONS_DESCRIPTOR, event.recognizerOptions);
    }
}
