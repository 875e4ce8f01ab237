package com.welratix.golf.sync;

import com.google.protobuf.Internal;

/**
 * Measurement system of the golf preferences.
 * An open proto enum: a number with no constant here reads as UNRECOGNIZED, and the message keeps the number itself.
 */
public enum MeasurementSystem implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<MeasurementSystem> VALUE_MAP = new Internal.EnumLiteMap<MeasurementSystem>() {
        @Override
        public MeasurementSystem findValueByNumber(int number) {
            return MeasurementSystem.forNumber(number);
        }
    };

    private final int value;

    MeasurementSystem(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static MeasurementSystem forNumber(int number) {
        for (MeasurementSystem v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }

    public static Internal.EnumLiteMap<MeasurementSystem> internalGetValueMap() {
        return VALUE_MAP;
    }
}
