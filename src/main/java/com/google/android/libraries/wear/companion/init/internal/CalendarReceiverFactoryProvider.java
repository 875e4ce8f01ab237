/*
 * Supplies CalendarReceiverFactory objects for the owning CompanionComponent, built from
 * CompanionComponent.getComponent(owner) and null.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class CalendarReceiverFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public CalendarReceiverFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * A new factory is constructed on every call rather than cached.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new CalendarReceiverFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
