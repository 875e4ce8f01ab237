/*
 * Declares a final class with no fields, methods or constructors.
 */
package com.walletconnect;

public final class EmptyMarker {
}
