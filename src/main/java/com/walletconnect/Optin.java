package com.walletconnect;

import com.google.protobuf.Internal;

/**
 * Tri-state user opt-in sent to the watch at pairing.
 * An open proto enum: a number with no constant here reads as UNRECOGNIZED, and the message keeps the number itself.
 */
public enum Optin implements Internal.EnumLite {
    /** 0, the proto default, is the third state: not set. */
    TRUE(1),
    FALSE(2),
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<Optin> VALUE_MAP = new Internal.EnumLiteMap<Optin>() {
        @Override
        public Optin findValueByNumber(int number) {
            return Optin.forNumber(number);
        }
    };

    private final int value;

    Optin(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static Optin forNumber(int number) {
        for (Optin v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }

    public static Internal.EnumLiteMap<Optin> internalGetValueMap() {
        return VALUE_MAP;
    }
}
