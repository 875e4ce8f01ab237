/*
 * Supplies ServiceInjectorFactory objects for its CompanionComponent, each made from
 * CompanionComponent.getComponent(owner) with a null second argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class ServiceInjectorFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public ServiceInjectorFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * A fresh factory is created on every call; nothing is cached.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new ServiceInjectorFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
