package com.walletconnect;

/**
 * Holds nothing; final, with no fields or methods.
 */
public final class VacantMarker {
}
