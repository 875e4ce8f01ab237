/*
 * Declares a final class with an empty body and no members.
 */
package com.walletconnect;

public final class UnusedMarker2 {}
