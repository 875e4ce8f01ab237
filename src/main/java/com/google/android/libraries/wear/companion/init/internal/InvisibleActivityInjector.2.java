package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityCreateCallback;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;
import com.walletconnect.InvisibleActivityProvider;

/**
 * Injects only the invisibleActivityProvider field of an InvisibleActivity.
 */
final class InvisibleActivityInjector implements ActivityCreateCallback {
  private final InvisibleActivityInjector self;
  private final AppComponent component;

  public InvisibleActivityInjector(AppComponent component, InvisibleActivityInjectorArgs module) {
    this.self = this;
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    InvisibleActivity target0 = (InvisibleActivity) instance;
    // The provider result is cast, so if the binding yields another type, ClassCastException is
    // thrown and the field stays unset.
    target0.invisibleActivityProvider = (InvisibleActivityProvider) AppComponent.invisibleActivityProvider(this.component).get();
  }
}
