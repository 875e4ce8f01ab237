package com.walletconnect;

/**
 * Provides one shared instance of a SchemaMetadata that adds no members of its own.
 */
public final class NoOpListener implements SchemaMetadata {

    public static final NoOpListener INSTANCE = new NoOpListener();

}
