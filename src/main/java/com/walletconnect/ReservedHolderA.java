/*
 * Empty final class with no fields, methods or behaviour of its own.
 */
package com.walletconnect;

public final class ReservedHolderA {}
