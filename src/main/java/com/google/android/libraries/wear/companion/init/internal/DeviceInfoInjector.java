/*
 * Fills the backup client, settingsLaunchFlag and package manager of a BackupSettingsModel from
 * the CompanionComponent, in that order. The argument is cast from Object, so other types throw
 * ClassCastException.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.pm.PackageManager;

import com.walletconnect.BackupSettingsModel;
import com.walletconnect.EmptyMarker12;
import com.walletconnect.Preconditions;

final class DeviceInfoInjector implements EmptyMarker12 {
  private final DeviceInfoInjector self = this;
  private final CompanionComponent component;

  public DeviceInfoInjector(CompanionComponent component, DeviceInfoInjectorModule x0) {
    this.component = component;
  }

  @Override // com.walletconnect.EmptyMarker12
  public final void injectMembers(Object arg) {
    BackupSettingsModel instance = (BackupSettingsModel) arg;
    instance.wearBackupClient = CompanionComponent.getBackupClient(component);
    instance.settingsLaunchFlag = CompanionComponent.getMainCoroutineDispatcher(component);
    // The null check runs only after wearBackupClient and settingsLaunchFlag are assigned. Those
    // two assignments therefore do not depend on a package manager being present.
    PackageManager packageManager = CompanionComponent.getPackageManagerProvider(component).getPackageManager2();
    Preconditions.checkNotNull(packageManager);
    instance.packageManager = packageManager;
  }
}
