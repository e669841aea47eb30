package app.core;

import com.google.firebase.encoders.proto.ProtoEnum;

/**
 * Which recognizer model a logged summary is about.
 */
public enum ModelType implements ProtoEnum {
    TYPE_THIN(1),
    TYPE_THICK(2);

    private final int number;

    ModelType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return this.number;
    }
}
