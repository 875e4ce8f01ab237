/*
 * Supplies ConfigInjectorFactory objects for the owning CompanionComponent, each made from
 * CompanionComponent.getComponent(owner) and null.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class ConfigInjectorFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public ConfigInjectorFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Constructs a fresh factory on each call; nothing is kept between calls.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new ConfigInjectorFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
