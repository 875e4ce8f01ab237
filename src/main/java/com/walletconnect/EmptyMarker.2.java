package com.walletconnect;

/**
 * Has no fields or methods, so only its type or identity can matter.
 */
public final class EmptyMarker {
}
