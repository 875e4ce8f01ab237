/*
 * Factory over an AppComponent whose create() returns a new WearBackupSettingsModelInjector on
 * each call; that injector fills WearBackupSettingsModel fields from the component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.RemoteIntentSource;
import com.walletconnect.WearBackupSettingsModelMembersInjector;

final class RemoteIntentSourceImpl implements RemoteIntentSource {
  private final AppComponent component;

  public RemoteIntentSourceImpl(AppComponent component, RemoteIntentSourceArgs module) {
    this.component = component;
  }

  @Override
  public final WearBackupSettingsModelMembersInjector create() {
     return new WearBackupSettingsModelInjector(component, null);
  }
}
