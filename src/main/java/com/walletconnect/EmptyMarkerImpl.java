/*
 * Bodiless final class whose only job is to be a concrete EmptyMarker.
 */
package com.walletconnect;

public final class EmptyMarkerImpl implements EmptyMarker {
}
