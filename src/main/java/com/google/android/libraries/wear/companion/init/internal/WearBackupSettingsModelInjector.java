/*
 * Injects a WearBackupSettingsModel from an AppComponent: its backup client, an
 * InvisibleActivityProvider stored as settingsLaunchFlag, and a PackageManager.
 * RemoteIntentSourceImpl hands out a new instance on each create() call.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.pm.PackageManager;

import com.walletconnect.InvisibleActivityProvider;
import com.walletconnect.Tm4;
import com.walletconnect.WearBackupSettingsModel;
import com.walletconnect.WearBackupSettingsModelMembersInjector;

final class WearBackupSettingsModelInjector implements WearBackupSettingsModelMembersInjector {
  private final WearBackupSettingsModelInjector self;
  private final AppComponent component;

  public WearBackupSettingsModelInjector(AppComponent component, WearBackupSettingsModelInjectorArgs module) {
    this.self = this;
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    WearBackupSettingsModel target0 = (WearBackupSettingsModel) instance;
    target0.wearBackupClient = AppComponent.wearBackupClient(this.component);
    target0.settingsLaunchFlag = (InvisibleActivityProvider) AppComponent.invisibleActivityProvider(this.component).get();
    // The package manager comes from packageManagerProvider via getPackageManager and passes
    // through Tm4.b; it is assigned last, after the other two fields.
    PackageManager manager = AppComponent.packageManagerProvider(this.component).getPackageManager();
    Tm4.b(manager);
    target0.packageManager = manager;
  }
}
