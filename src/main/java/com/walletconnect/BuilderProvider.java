/*
 * Narrows the inherited getBuilder to return a builder typed over BuilderProvider subtypes.
 */
package com.walletconnect;

public interface BuilderProvider extends ExtendableBuilder {
    @Override
    ExtendableBuilder.Builder<? extends BuilderProvider> getBuilder();
}
