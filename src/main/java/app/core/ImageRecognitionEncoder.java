package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

// Encoder for image recognition log events
public final class ImageRecognitionEncoder implements ObjectEncoder {

    public static final ImageRecognitionEncoder INSTANCE = new ImageRecognitionEncoder();

    /**
     * Tags 1, 2 and 3 pair with the three fields that encode() writes, in that order.
     */
    public static final FieldDescriptor INFERENCE_EVENT_DESCRIPTOR;
    public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
    public static final FieldDescriptor RECOGNIZER_OPTIONS_DESCRIPTOR;

    static {

        INFERENCE_EVENT_DESCRIPTOR = FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(new ProtobufTagAnnotation(1)).build();

        IMAGE_INFO_DESCRIPTOR = FieldDescriptor.builder("imageInfo").withProperty(new ProtobufTagAnnotation(2)).build();

        RECOGNIZER_OPTIONS_DESCRIPTOR = FieldDescriptor.builder("recognizerOptions").withProperty(new ProtobufTagAnnotation(3)).build();
    }

    /**
     * rawEvent must be an ImageRecognitionLogEvent and ctxRaw an ObjectEncoderContext, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void encode(Object rawEvent, Object ctxRaw) throws IOException {
        ImageRecognitionLogEvent event = (ImageRecognitionLogEvent) rawEvent;
        ObjectEncoderContext ctx = (ObjectEncoderContext) ctxRaw;

        ctx.add(INFERENCE_EVENT_DESCRIPTOR, event.inferenceCommonLogEvent);

        ctx.add(IMAGE_INFO_DESCRIPTOR, event.imageInfo);

        ctx.add(RECOGNIZER_OPTIONS_DESCRIPTOR, event.recognizerOptions);
    }
}
