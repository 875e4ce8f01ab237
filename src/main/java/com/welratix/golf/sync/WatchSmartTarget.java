package com.welratix.golf.sync;

import com.google.protobuf.Internal;

/**
 * Smart target setting of the golf watch app.
 * An open proto enum: a number with no constant here reads as UNRECOGNIZED, and the message keeps the number itself.
 */
public enum WatchSmartTarget implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<WatchSmartTarget> VALUE_MAP = new Internal.EnumLiteMap<WatchSmartTarget>() {
        @Override
        public WatchSmartTarget findValueByNumber(int number) {
            return WatchSmartTarget.forNumber(number);
        }
    };

    private final int value;

    WatchSmartTarget(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static WatchSmartTarget forNumber(int number) {
        for (WatchSmartTarget v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }

    public static Internal.EnumLiteMap<WatchSmartTarget> internalGetValueMap() {
        return VALUE_MAP;
    }
}
