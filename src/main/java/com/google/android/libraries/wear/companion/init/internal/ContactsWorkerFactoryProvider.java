/*
 * Supplies ContactsWorkerFactory objects for its CompanionComponent, each made from
 * CompanionComponent.getComponent(owner) and a null second argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class ContactsWorkerFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public ContactsWorkerFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Returns a newly built factory every time; none is cached.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new ContactsWorkerFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
