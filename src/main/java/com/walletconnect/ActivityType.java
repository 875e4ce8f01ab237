package com.walletconnect;

import com.google.protobuf.Internal;

/**
 * Sport type of a session and of a recording.
 * An open proto enum: a number with no constant here reads as UNRECOGNIZED, and the message keeps the number itself.
 */
public enum ActivityType implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<ActivityType> VALUE_MAP = new Internal.EnumLiteMap<ActivityType>() {
        @Override
        public ActivityType findValueByNumber(int number) {
            return ActivityType.forNumber(number);
        }
    };

    private final int value;

    ActivityType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static ActivityType forNumber(int number) {
        for (ActivityType v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }

    public static Internal.EnumLiteMap<ActivityType> internalGetValueMap() {
        return VALUE_MAP;
    }
}
