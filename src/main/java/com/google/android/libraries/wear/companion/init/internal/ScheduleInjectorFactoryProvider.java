/*
 * Supplies ScheduleInjectorFactory objects for the owning CompanionComponent, each made from
 * CompanionComponent.getComponent(owner) and null.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class ScheduleInjectorFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public ScheduleInjectorFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Each call constructs a new factory; none is kept between calls.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new ScheduleInjectorFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
