/*
 * Fills the wearBackupClient, settingsLaunchFlag and packageManager of a WearBackupSettingsModel
 * from the CompanionComponent, in that order. settingsLaunchFlag comes from the same invisible
 * activity provider that InvisibleActivityInjector and WatchInjector read.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.pm.PackageManager;

import com.walletconnect.InvisibleActivityProvider;
import dagger.internal.Preconditions;
import com.walletconnect.WearBackupSettingsInjector;
import com.walletconnect.WearBackupSettingsModel;

final class PackageInfoInjector implements WearBackupSettingsInjector {
  private final PackageInfoInjector self = this;
  private final CompanionComponent component;

  public PackageInfoInjector(CompanionComponent component, PackageInfoInjectorModule x0) {
    this.component = component;
  }

  @Override // com.walletconnect.WearBackupSettingsInjector
  public final void injectMembers(Object arg) {
    WearBackupSettingsModel instance = (WearBackupSettingsModel) arg;
    instance.wearBackupClient = CompanionComponent.getWearBackupClient(component);
    instance.settingsLaunchFlag = (InvisibleActivityProvider) CompanionComponent.getInvisibleActivityProvider(component).get();
    // The null check comes last, so the first two fields are already assigned when the package
    // manager is null. Dagger's checkNotNull throws NullPointerException in that case.
    PackageManager packageManager = CompanionComponent.getPackageManagerProvider(component).getPackageManager();
    Preconditions.checkNotNull(packageManager);
    instance.packageManager = packageManager;
  }
}
