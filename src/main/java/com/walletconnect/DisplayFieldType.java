/*
 * Protobuf lite enum for display field kinds with wire numbers 0 to 5 and 100. forNumber is the
 * only decoder: valueMap and ValueVerifier both call it. So any other number gives null from the
 * map and false from the verifier, while getNumber returns the number for encoding.
 */
package com.walletconnect;

import com.google.protobuf.Internal;

public enum DisplayFieldType implements Internal.EnumLite {
    NONE(0),
    ELAPSED_TIME(1),
    ACTIVITY_STATUS(2),
    DISTANCE(3),
    DISTANCE_MILES(4),
    SPEED_PACE(5),
    ALARM_MASK(100);

    public static final Internal.EnumLiteMap<DisplayFieldType> valueMap = new Internal.EnumLiteMap<DisplayFieldType>() {
        @Override
        public DisplayFieldType findValueByNumber(int number) {
            return DisplayFieldType.forNumber(number);
        }
    };
    /**
     * Unique per constant; the numbers 6 to 99 are not used before ALARM_MASK.
     */
    public final int value;

    public static final class ValueVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new ValueVerifier();

        @Override
        public boolean isInRange(int i) {
            // Example: 5 is in range, while 50 falls through forNumber to null and is rejected.
            return DisplayFieldType.forNumber(i) != null;
        }
    }

    DisplayFieldType(int value) {
        this.value = value;
    }

    /**
     * A new array is built on each call, in declaration order, so a caller may change it without
     * affecting other callers.
     */
    public static DisplayFieldType[] getAllValues() {
        return new DisplayFieldType[]{NONE, ELAPSED_TIME, ACTIVITY_STATUS, DISTANCE, DISTANCE_MILES, SPEED_PACE, ALARM_MASK};
    }

    /**
     * Example: 4 gives DISTANCE_MILES and 100 gives ALARM_MASK, while 6, 99 or -1 fail every check
     * and return null.
     */
    public static DisplayFieldType forNumber(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 100) {
                                    return null;
                                }
                                return ALARM_MASK;
                            }
                            return SPEED_PACE;
                        }
                        return DISTANCE_MILES;
                    }
                    return DISTANCE;
                }
                return ACTIVITY_STATUS;
            }
            return ELAPSED_TIME;
        }
        return NONE;
    }

    public static Internal.EnumVerifier getValidator() {
        return ValueVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
