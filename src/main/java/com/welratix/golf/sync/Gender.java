package com.welratix.golf.sync;

import com.google.protobuf.Internal;

/**
 * Gender of a golfer or of a tee.
 * An open proto enum: a number with no constant here reads as UNRECOGNIZED, and the message keeps the number itself.
 */
public enum Gender implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<Gender> VALUE_MAP = new Internal.EnumLiteMap<Gender>() {
        @Override
        public Gender findValueByNumber(int number) {
            return Gender.forNumber(number);
        }
    };

    private final int value;

    Gender(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static Gender forNumber(int number) {
        for (Gender v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }

    public static Internal.EnumLiteMap<Gender> internalGetValueMap() {
        return VALUE_MAP;
    }
}
