/*
 * Supplies WatchFaceInjectorFactory objects for the owning CompanionComponent, each constructed
 * from CompanionComponent.getComponent(owner) with null as its second argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class WatchFaceInjectorFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public WatchFaceInjectorFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Creates a new factory on every call rather than caching one.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new WatchFaceInjectorFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
