/*
 * Builds an int array at class load, sized by qg4.a(), that turns a qg4 value into a case number.
 * One try block per constant writes case 1 to 7 for d, e, c, f, g, a and b, at slot value minus
 * one. A value of 0 hits throw null, whose NullPointerException escapes the NoSuchFieldError catch
 * and fails class initialization.
 */
package com.walletconnect;

// Maps each qg4 value (1-based) to the case index used by a switch over it.
public final class OrdinalCaseMap {
    /**
     * Values never assigned leave their slot at 0, which matches no case from 1 to 7.
     */
    public static final int[] mapping = new int[qg4.a().length];

    static {
        // Each constant has its own try, so one missing field is caught and leaves only its own
        // slot at 0.
        try {
            int value = qg4.d;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            // Worked case: qg4.d equal to 1 puts case 1 in slot 0. A value beyond the array length
            // throws ArrayIndexOutOfBoundsException, which is not caught.
            mapping[index] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = mapping;
            int value = qg4.e;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = mapping;
            int value = qg4.c;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = mapping;
            int value = qg4.f;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = mapping;
            int value = qg4.g;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = mapping;
            int value = qg4.a;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            int[] map = mapping;
            int value = qg4.b;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            map[index] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
