/*
 * Supplies AccountInjectorFactory objects for the owning CompanionComponent, each built from
 * CompanionComponent.getComponent(owner) with null as its second argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class AccountInjectorFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public AccountInjectorFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Creates a fresh factory on every call; nothing is cached.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new AccountInjectorFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
