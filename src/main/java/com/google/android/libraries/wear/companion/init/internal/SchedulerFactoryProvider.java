/*
 * Supplies SchedulerFactory objects for the owning CompanionComponent, built from
 * CompanionComponent.getComponent(owner) and null.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class SchedulerFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public SchedulerFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Returns a newly constructed factory on every call.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new SchedulerFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
