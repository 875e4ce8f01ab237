/*
 * Supplies MediaInjectorFactory objects for its CompanionComponent, each made from
 * CompanionComponent.getComponent(owner) with null as the second argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class MediaInjectorFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public MediaInjectorFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Returns a freshly constructed factory each time it is called.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new MediaInjectorFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
