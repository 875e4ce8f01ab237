/*
 * Factory over a CompanionComponent: create() returns a new ScreenContentInjector each time, and
 * all of them share this factory's component as the source of what they inject.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.ScreenContent;
import com.walletconnect.ScreenContentProvider;

final class ScreenContentProviderImpl implements ScreenContentProvider {
  private final CompanionComponent component;

  public ScreenContentProviderImpl(CompanionComponent component, ScreenContentProviderArgs args) {
    this.component = component;
  }

  @Override
  public final ScreenContent create() {
     return new ScreenContentInjector(component, null);
  }
}
