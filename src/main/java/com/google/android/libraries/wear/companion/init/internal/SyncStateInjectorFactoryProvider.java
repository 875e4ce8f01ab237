/*
 * Supplies SyncStateInjectorFactory objects for the owning CompanionComponent, each constructed
 * from CompanionComponent.getComponent(owner) with null as its second argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class SyncStateInjectorFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public SyncStateInjectorFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Every call returns a newly built factory; none is cached.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new SyncStateInjectorFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
