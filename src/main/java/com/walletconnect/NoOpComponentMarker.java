/*
 * Implementation of ComponentMarker that adds no members or behaviour of its own.
 */
package com.walletconnect;

public final class NoOpComponentMarker implements ComponentMarker {
}
