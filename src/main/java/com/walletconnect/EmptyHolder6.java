/*
 * Final class with no fields and no methods.
 */
package com.walletconnect;

public final class EmptyHolder6 {
}
