/*
 * Builds an ib frame from the buffer's backing array and fields of y8. The code g is remapped 1 to
 * 4, 2 to 3, 3 to 2 and anything else to 1, and h is multiplied by 1000.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ib;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.y8;

import java.nio.ByteBuffer;

public abstract class ImageFrameFactory {
    public static ib createImageFrame(ByteBuffer byteBuffer, y8 metadata) {
        byte[] data = byteBuffer.array();
        int format = metadata.g;
        // Maps the frame's format code to the code the frame type expects.
        int imageFormat = format != 1 ? format != 2 ? format != 3 ? 1 : 2 : 3 : 4;
        w4_2 size = new w4_2(metadata.e, metadata.f);
        return new ib(data, 1000L * metadata.h, size, imageFormat);
    }
}
