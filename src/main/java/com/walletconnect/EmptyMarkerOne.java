/*
 * Empty final class whose only content is that it implements EmptyMarker.
 */
package com.walletconnect;

public final class EmptyMarkerOne implements EmptyMarker {
}
