/*
 * Supplies ContextServiceInjectorFactory objects for the owning CompanionComponent, each
 * constructed from CompanionComponent.getComponent(owner) with null as the second argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class ContextServiceInjectorFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public ContextServiceInjectorFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Builds a new factory per call; no instance is reused.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new ContextServiceInjectorFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
