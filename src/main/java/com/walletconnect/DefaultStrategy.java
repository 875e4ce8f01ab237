/*
 * Strategy implementation with no state, shared through the static INSTANCE field.
 */
package com.walletconnect;

public final class DefaultStrategy implements Strategy {
    public static final DefaultStrategy INSTANCE = new DefaultStrategy();
}
