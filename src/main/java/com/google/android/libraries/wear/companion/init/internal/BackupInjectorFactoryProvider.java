/*
 * Supplies BackupInjectorFactory objects for its CompanionComponent, each built from
 * CompanionComponent.getComponent(owner) and a null second argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class BackupInjectorFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public BackupInjectorFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Every call returns a newly constructed factory; none is reused.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new BackupInjectorFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
