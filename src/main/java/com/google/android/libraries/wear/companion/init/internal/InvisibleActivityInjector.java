package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityCreateCallback;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;
import com.walletconnect.InvisibleActivityProvider;
import javax.inject.Provider;

/**
 * Injects only the invisibleActivityProvider field of an InvisibleActivity, from the component of the
 * process it runs in (the application process's CompanionComponent or the persistent process's
 * AppComponent).
 */
final class InvisibleActivityInjector implements ActivityCreateCallback {
  private final InvisibleActivityInjector self = this;
  private final Provider<? extends InvisibleActivityProvider> invisibleActivityProvider;

  public InvisibleActivityInjector(CompanionComponent component, InvisibleActivityInjectorModule x0) {
    this.invisibleActivityProvider = CompanionComponent.getInvisibleActivityProvider(component);
  }

  public InvisibleActivityInjector(AppComponent component, InvisibleActivityInjectorArgs module) {
    this.invisibleActivityProvider = AppComponent.invisibleActivityProvider(component);
  }

  /**
   * Expects an InvisibleActivity. It uses the same invisible-activity provider accessor as
   * PackageInfoInjector and WatchInjector. The provider result is cast, so if the binding yields
   * another type, ClassCastException is thrown and the field stays unset.
   */
  @Override // com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityCreateCallback
  public final void inject(Object arg) {
    InvisibleActivity instance = (InvisibleActivity) arg;
    instance.invisibleActivityProvider = (InvisibleActivityProvider) invisibleActivityProvider.get();
  }
}
