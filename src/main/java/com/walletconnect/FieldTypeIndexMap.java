/*
 * Builds a lookup table that turns ConstantIndex values into the case numbers 1 to 7 that dispatch
 * switches use. The table is filled once, in the static initializer, when the class loads.
 */
package com.walletconnect;

public final class FieldTypeIndexMap {
    /**
     * One slot per ConstantIndex value; slot (constant - 1) holds the case number, and slots never
     * assigned keep the int default 0, which no case matches.
     */
    public static final int[] ordinalMap = new int[ConstantIndex.values().length];

    static {
        // Each store has its own try block, so a NoSuchFieldError for one absent constant leaves
        // only that slot at 0 and does not abort class initialization.
        try {
            ordinalMap[ConstantIndex.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[ConstantIndex.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[ConstantIndex.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[ConstantIndex.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[ConstantIndex.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[ConstantIndex.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[ConstantIndex.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
