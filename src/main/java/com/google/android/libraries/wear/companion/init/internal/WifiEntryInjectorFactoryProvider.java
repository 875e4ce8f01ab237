/*
 * Supplies WifiEntryInjectorFactory objects for its CompanionComponent, each constructed from
 * CompanionComponent.getComponent(owner) with a null second argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class WifiEntryInjectorFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public WifiEntryInjectorFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Builds a new factory on every call; no instance is reused.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new WifiEntryInjectorFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
