/*
 * Supplies EsimFcmFactory objects for the owning CompanionComponent, built from
 * CompanionComponent.getComponent(owner) and null.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class EsimFcmFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public EsimFcmFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Each call returns a new factory; none is kept.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new EsimFcmFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
