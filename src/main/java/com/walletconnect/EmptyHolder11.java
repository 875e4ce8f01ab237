/*
 * Declares a final class with no declared fields or methods, so only its implicit constructor and
 * its type can be used.
 */
package com.walletconnect;

public final class EmptyHolder11 {
}
