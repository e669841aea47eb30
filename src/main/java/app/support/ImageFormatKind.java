package app.support;

import com.google.firebase.encoders.proto.ProtoEnum;

/**
 * Pixel format of a logged input image.
 */
public enum ImageFormatKind implements ProtoEnum {
    BITMAP(1);

    private final int number;

    ImageFormatKind(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return this.number;
    }
}
