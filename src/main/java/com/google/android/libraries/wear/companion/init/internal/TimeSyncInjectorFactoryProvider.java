/*
 * Supplies TimeSyncInjectorFactory objects for the owning CompanionComponent, each made from
 * CompanionComponent.getComponent(owner) and null.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class TimeSyncInjectorFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public TimeSyncInjectorFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Returns a newly constructed factory every time; none is kept.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new TimeSyncInjectorFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
