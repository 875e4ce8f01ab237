package com.walletconnect;

import com.google.protobuf.Internal;

/**
 * Media control action between phone and watch.
 * An open proto enum: a number with no constant here reads as UNRECOGNIZED, and the message keeps the number itself.
 */
public enum MediaAction implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<MediaAction> VALUE_MAP = new Internal.EnumLiteMap<MediaAction>() {
        @Override
        public MediaAction findValueByNumber(int number) {
            return MediaAction.forNumber(number);
        }
    };

    private final int value;

    MediaAction(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static MediaAction forNumber(int number) {
        for (MediaAction v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }

    public static Internal.EnumLiteMap<MediaAction> internalGetValueMap() {
        return VALUE_MAP;
    }
}
