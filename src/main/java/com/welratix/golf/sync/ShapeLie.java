package com.welratix.golf.sync;

import com.google.protobuf.Internal;

/**
 * Lie of a course shape.
 * An open proto enum: a number with no constant here reads as UNRECOGNIZED, and the message keeps the number itself.
 */
public enum ShapeLie implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<ShapeLie> VALUE_MAP = new Internal.EnumLiteMap<ShapeLie>() {
        @Override
        public ShapeLie findValueByNumber(int number) {
            return ShapeLie.forNumber(number);
        }
    };

    private final int value;

    ShapeLie(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static ShapeLie forNumber(int number) {
        for (ShapeLie v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }

    public static Internal.EnumLiteMap<ShapeLie> internalGetValueMap() {
        return VALUE_MAP;
    }
}
