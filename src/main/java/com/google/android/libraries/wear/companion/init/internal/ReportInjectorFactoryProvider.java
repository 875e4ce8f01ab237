/*
 * Supplies ReportInjectorFactory objects for its CompanionComponent, each made from
 * CompanionComponent.getComponent(owner) and a null second argument.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ComponentProvider2;

final class ReportInjectorFactoryProvider implements ComponentProvider2 {
    final CompanionComponent owner;

    public ReportInjectorFactoryProvider(CompanionComponent companionComponent) {
        this.owner = companionComponent;
    }

    /**
     * Builds a fresh factory every call rather than reusing one.
     */
    @Override // com.walletconnect.ComponentProvider2
    public Object get() {
        return new ReportInjectorFactory(CompanionComponent.getComponent(this.owner), null);
    }
}
