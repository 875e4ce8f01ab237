/*
 * Supplies EmergencyListenerFactory objects for its CompanionComponent, each constructed from
 * CompanionComponent.getComponent(owner) with a null second argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class EmergencyListenerFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public EmergencyListenerFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Constructs a fresh factory on every call rather than reusing one.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new EmergencyListenerFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
