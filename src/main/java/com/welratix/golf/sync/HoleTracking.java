package com.welratix.golf.sync;

import com.google.protobuf.Internal;

/**
 * Hole tracking mode of the golf preferences.
 * An open proto enum: a number with no constant here reads as UNRECOGNIZED, and the message keeps the number itself.
 */
public enum HoleTracking implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<HoleTracking> VALUE_MAP = new Internal.EnumLiteMap<HoleTracking>() {
        @Override
        public HoleTracking findValueByNumber(int number) {
            return HoleTracking.forNumber(number);
        }
    };

    private final int value;

    HoleTracking(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static HoleTracking forNumber(int number) {
        for (HoleTracking v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }

    public static Internal.EnumLiteMap<HoleTracking> internalGetValueMap() {
        return VALUE_MAP;
    }
}
