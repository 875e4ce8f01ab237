/*
 * Fills a switch lookup array at class load, sized by qg4.a(). Each of seven try blocks reads one
 * qg4 constant and stores case 1 to 7, in the order d, e, c, f, g, a, b, at that value minus one.
 * A zero value reaches throw null, and the resulting NullPointerException is not caught, so the
 * class fails to initialize.
 */
package com.walletconnect;

// Maps each qg4 value (1-based) to the case index used by a switch over it.
public final class OrdinalSwitchMap {
    /**
     * Any slot no constant maps to stays 0, outside the case range 1 to 7.
     */
    public static final int[] mapping = new int[qg4.a().length];

    static {
        // A NoSuchFieldError caught in one block leaves that slot at 0 and does not stop the later
        // blocks.
        try {
            int value = qg4.d;
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            // If qg4.d were 5, slot 4 would hold 1. An index at or past the array length throws
            // ArrayIndexOutOfBoundsException, which no catch here handles.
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
