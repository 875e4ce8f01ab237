package com.walletconnect;

/**
 * An empty final class with no fields, methods or constructors.
 */
public final class Marker6 {
}
