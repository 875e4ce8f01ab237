/*
 * Supplies SessionInjectorFactory objects for the owning CompanionComponent, each built from
 * CompanionComponent.getComponent(owner) and null.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class SessionInjectorFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public SessionInjectorFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Constructs a new factory per call rather than reusing one.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new SessionInjectorFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
