package com.walletconnect;

/**
 * Enum validator that accepts a number only when EnumLookup.forNumber maps it to a non-null value.
 */
public final class ValidEnumChecker implements EnumValidator {

    public static final EnumValidator INSTANCE = new ValidEnumChecker();

    @Override
    public final boolean isValid(int number) {
        return EnumLookup.forNumber(number) != null;
    }
}
