/*
 * Empty final class with no members, used only as a type.
 */
package com.walletconnect;

public final class EmptyPlaceholder {
}
