/*
 * Supplies WatchFactory objects for the owning CompanionComponent, built from
 * CompanionComponent.getComponent(owner) and null.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class WatchFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public WatchFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Each call constructs a fresh factory; nothing is cached.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new WatchFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
