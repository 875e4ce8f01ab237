/*
 * Supplies NotificationFactory objects for the owning CompanionComponent, each built from
 * CompanionComponent.getComponent(owner) and null.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class NotificationFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public NotificationFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Every call constructs a new factory; no instance is reused.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new NotificationFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
