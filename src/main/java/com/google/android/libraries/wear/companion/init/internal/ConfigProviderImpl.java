/*
 * Factory over a CompanionComponent whose create() returns a new SdkTargetInjector on each call;
 * that injector fills SdkTarget fields from the component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ConfigProvider;
import com.walletconnect.SdkMembersInjector;

final class ConfigProviderImpl implements ConfigProvider {
  private final CompanionComponent component;

  public ConfigProviderImpl(CompanionComponent component, ConfigProviderArgs args) {
    this.component = component;
  }

  @Override
  public final SdkMembersInjector create() {
     return new SdkTargetInjector(component, null);
  }
}
