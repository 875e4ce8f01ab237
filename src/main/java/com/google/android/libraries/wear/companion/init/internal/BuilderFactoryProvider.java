/*
 * Supplies BuilderFactory instances tied to the owning CompanionComponent.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class BuilderFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public BuilderFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Each call builds a new BuilderFactory from CompanionComponent.getComponent(owner), passing
     * null for its BuilderFactoryMarker argument.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new BuilderFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
