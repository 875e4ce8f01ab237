/*
 * Empty class whose only role is to implement the EmptyMarker interface.
 */
package com.walletconnect;

public final class ReservedMarker implements EmptyMarker {}
