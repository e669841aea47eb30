package app.core;

import com.google.firebase.encoders.proto.ProtoEnum;

/**
 * Error code of a logged recognition (ValueHolder.value).
 */
public enum Element implements ProtoEnum {
    NO_ERROR(0);

    private final int number;

    Element(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return this.number;
    }
}
