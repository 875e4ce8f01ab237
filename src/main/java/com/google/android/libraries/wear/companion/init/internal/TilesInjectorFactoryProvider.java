/*
 * Supplies TilesInjectorFactory objects for its CompanionComponent, each made from
 * CompanionComponent.getComponent(owner) and a null second argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class TilesInjectorFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public TilesInjectorFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Builds a fresh factory on each call; nothing is reused.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new TilesInjectorFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
