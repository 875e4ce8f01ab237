/*
 * Fills a ScreenContentTarget from a CompanionComponent: main dispatcher, application context,
 * settings store, an InvisibleActivityProvider and a PackageManager. Fields are assigned in order,
 * so if any accessor throws, the earlier fields stay set and the later ones stay unassigned.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.pm.PackageManager;

import com.walletconnect.InvisibleActivityProvider;
import com.walletconnect.ScreenContent;
import com.walletconnect.ScreenContentTarget;
import com.walletconnect.Tm4;

final class ScreenContentInjector implements ScreenContent {
  private final ScreenContentInjector self;
  private final CompanionComponent component;

  public ScreenContentInjector(CompanionComponent component, ScreenContentInjectorArgs args) {
    this.self = this;
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    ScreenContentTarget target0 = (ScreenContentTarget) instance;
    target0.mainCoroutineDispatcher = CompanionComponent.mainCoroutineDispatcher(this.component);
    target0.appContext = CompanionComponent.appContext(this.component);
    target0.settingsStore = CompanionComponent.settingsStore(this.component);
    target0.invisibleActivity = (InvisibleActivityProvider) CompanionComponent.invisibleActivityProvider(this.component).get();
    // As in the other package-manager injectors, the manager is obtained through getPackageManager
    // and passed through Tm4.b before assignment.
    PackageManager manager = CompanionComponent.packageManagerProvider(this.component).getPackageManager();
    Tm4.b(manager);
    target0.packageManager = manager;
  }
}
