/*
 * Fills a table, once at class initialization, that maps seven ConstantIndex constants to case
 * numbers 1 through 7.
 */
package com.walletconnect;

final class ConstantIndexMapThree {
    // Switch case numbers for ConstantIndex values, indexed by value - 1.
    public static final int[] SWITCH_MAP;

    static {
        // Sized by ConstantIndex.values().length. Slots not assigned below stay 0, a number none
        // of the cases uses.
        int[] map = new int[ConstantIndex.values().length];
        SWITCH_MAP = map;
        // Each store has its own catch, so a NoSuchFieldError for one constant skips only that
        // slot and the others are still filled.
        try {
            // Example: if NEW_MUTABLE_INSTANCE is 1, slot 0 holds case 1.
            map[ConstantIndex.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[ConstantIndex.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[ConstantIndex.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[ConstantIndex.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[ConstantIndex.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[ConstantIndex.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[ConstantIndex.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
