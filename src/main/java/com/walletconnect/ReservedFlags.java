/*
 * Declares an empty final class with no state or behaviour.
 */
package com.walletconnect;

public final class ReservedFlags {}
