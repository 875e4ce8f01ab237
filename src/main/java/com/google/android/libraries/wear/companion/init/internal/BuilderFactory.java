/*
 * Implements RemoteIntentSource for a CompanionComponent by producing PackageInfoInjector service
 * sources bound to that component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.RemoteIntentSource;
import com.walletconnect.ServiceSource;

final class BuilderFactory implements RemoteIntentSource {
    private final CompanionComponent owner;

    public BuilderFactory(CompanionComponent companionComponent, BuilderFactoryMarker builderFactoryMarker) {
        this.owner = companionComponent;
    }

    /**
     * Returns a new PackageInfoInjector on each call, built from the stored owner with null as its
     * second argument.
     */
    @Override // com.walletconnect.RemoteIntentSource
    public ServiceSource getServiceSource() {
        return new PackageInfoInjector(this.owner, null);
    }
}
