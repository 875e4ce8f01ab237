/*
 * Supplies PairedWatchesInjectorFactory objects for the owning CompanionComponent, each
 * constructed from CompanionComponent.getComponent(owner) with null as its second argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class PairedWatchesInjectorFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public PairedWatchesInjectorFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Creates a new factory on each call; nothing is cached.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new PairedWatchesInjectorFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
