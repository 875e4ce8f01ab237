package com.walletconnect;

import com.google.protobuf.Internal;

/**
 * Type of a sport program.
 * An open proto enum: a number with no constant here reads as UNRECOGNIZED, and the message keeps the number itself.
 * CUSTOM is the one value the code names (a program the user builds), numbered in the order the code lists it.
 */
public enum SportProgramType implements Internal.EnumLite {
    CUSTOM(0),
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<SportProgramType> VALUE_MAP = new Internal.EnumLiteMap<SportProgramType>() {
        @Override
        public SportProgramType findValueByNumber(int number) {
            return SportProgramType.forNumber(number);
        }
    };

    private final int value;

    SportProgramType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static SportProgramType forNumber(int number) {
        for (SportProgramType v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }

    public static Internal.EnumLiteMap<SportProgramType> internalGetValueMap() {
        return VALUE_MAP;
    }
}
