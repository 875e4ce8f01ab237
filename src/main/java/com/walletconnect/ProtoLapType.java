package com.walletconnect;

import com.google.protobuf.Internal;

/**
 * Stroke type of a swimming lap.
 * An open proto enum: a number with no constant here reads as UNRECOGNIZED, and the message keeps the number itself.
 */
public enum ProtoLapType implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<ProtoLapType> VALUE_MAP = new Internal.EnumLiteMap<ProtoLapType>() {
        @Override
        public ProtoLapType findValueByNumber(int number) {
            return ProtoLapType.forNumber(number);
        }
    };

    private final int value;

    ProtoLapType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static ProtoLapType forNumber(int number) {
        for (ProtoLapType v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }

    public static Internal.EnumLiteMap<ProtoLapType> internalGetValueMap() {
        return VALUE_MAP;
    }
}
