/*
 * A memberless final class whose only feature is implementing EmptyMarker.
 */
package com.walletconnect;

public final class EmptyRegistry implements EmptyMarker {
}
