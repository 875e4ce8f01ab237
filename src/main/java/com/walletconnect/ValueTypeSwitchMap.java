/*
 * Builds, once at class load, an array indexed by ValueType ordinal giving the case number for
 * five constants; ordinals left unassigned stay 0, and each assignment is wrapped so a constant
 * absent at run time raises NoSuchFieldError that is caught and skipped, keeping the other
 * entries.
 */
package com.walletconnect;

/**
 * Maps {@link ValueType} constants to the case numbers used when switching on them.
 */
public final class ValueTypeSwitchMap
{
    public static final int[] $SwitchMap$com$walletconnect$ValueType = new int[ValueType.values().length];

    static {
        try {
            $SwitchMap$com$walletconnect$ValueType[ValueType.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$walletconnect$ValueType[ValueType.DECIMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$walletconnect$ValueType[ValueType.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$walletconnect$ValueType[ValueType.HEX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$walletconnect$ValueType[ValueType.CHAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
