package com.walletconnect;

/**
 * Five constants named SET, SKIP, FAIL, AS_EMPTY and DEFAULT, with no fields or methods.
 */
public enum ParseAction {
    SET,
    SKIP,
    FAIL,
    AS_EMPTY,
    DEFAULT
}
