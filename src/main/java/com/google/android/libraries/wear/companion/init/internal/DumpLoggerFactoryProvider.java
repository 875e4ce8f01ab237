/*
 * Supplies DumpLoggerFactory objects for the owning CompanionComponent, each made from
 * CompanionComponent.getComponent(owner) and null.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class DumpLoggerFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public DumpLoggerFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Every call yields a newly constructed factory; nothing is cached.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new DumpLoggerFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
