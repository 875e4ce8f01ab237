/*
 * Assigns a ContextInjectionTarget's main dispatcher, context and application context from an
 * AppComponent. The context comes from the component's contextProvider, while the application
 * context comes from a separate accessor, so the two fields are filled independently of each
 * other.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import com.walletconnect.ContextInjectionTarget;
import com.walletconnect.ContextInjector;

final class ContextInjectorImpl implements ContextInjector {
  private final ContextInjectorImpl self;
  private final AppComponent component;

  public ContextInjectorImpl(AppComponent component, ContextInjectorArgs module) {
    this.self = this;
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    ContextInjectionTarget target0 = (ContextInjectionTarget) instance;
    target0.mainCoroutineDispatcher = AppComponent.mainCoroutineDispatcher(this.component);
    target0.context = (Context) AppComponent.contextProvider(this.component).get();
    target0.applicationContext =  AppComponent.applicationContext(this.component);
  }
}
