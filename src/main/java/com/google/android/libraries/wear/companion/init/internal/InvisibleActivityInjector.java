package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityCreateCallback;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;
import com.walletconnect.InvisibleActivityProvider;

final class InvisibleActivityInjector implements ActivityCreateCallback {
  private final InvisibleActivityInjector self = this;
  private final CompanionComponent component;

  public InvisibleActivityInjector(CompanionComponent component, InvisibleActivityInjectorModule x0) {
    this.component = component;
  }

  /**
   * Expects an InvisibleActivity. It uses the same invisible-activity provider accessor as
   * PackageInfoInjector and WatchInjector.
   */
  @Override // com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityCreateCallback
  public final void inject(Object arg) {
    InvisibleActivity instance = (InvisibleActivity) arg;
    instance.invisibleActivityProvider = (InvisibleActivityProvider) CompanionComponent.getInvisibleActivityProvider(component).get();
  }
}
