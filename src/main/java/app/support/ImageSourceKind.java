package app.support;

import com.google.firebase.encoders.proto.ProtoEnum;

/**
 * What a logged input image was made from.
 */
public enum ImageSourceKind implements ProtoEnum {
    BITMAP(1);

    private final int number;

    ImageSourceKind(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return this.number;
    }
}
