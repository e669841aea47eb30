package app.core;

import com.google.firebase.encoders.proto.ProtoEnum;

/**
 * Error code of a logged recognition (LogEventKey.value).
 */
public enum ErrorCode implements ProtoEnum {
    NO_ERROR(0);

    private final int number;

    ErrorCode(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return this.number;
    }
}
