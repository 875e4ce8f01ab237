/*
 * Supplies LocationInjectorFactory objects for the owning CompanionComponent, each made from
 * CompanionComponent.getComponent(owner) and a null second argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class LocationInjectorFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public LocationInjectorFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * A new factory is built on every call; nothing is cached.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new LocationInjectorFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
