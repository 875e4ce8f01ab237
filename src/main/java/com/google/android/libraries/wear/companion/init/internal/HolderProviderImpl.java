/*
 * Factory over a CompanionComponent; each create() returns a new HomeInfoDataListenerInjector
 * through the bZ3 interface, and that injector fills HomeInfoDataListener fields from the
 * component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.HolderProvider;
import com.walletconnect.bZ3;

final class HolderProviderImpl implements HolderProvider {
  private final CompanionComponent component;

  public HolderProviderImpl(CompanionComponent component, HolderProviderArgs args) {
    this.component = component;
  }

  @Override
  public final bZ3 create() {
     return new HomeInfoDataListenerInjector(component, null);
  }
}
