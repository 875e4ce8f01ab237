/*
 * Populates an SdkTarget from a CompanionComponent with six dependencies: the main dispatcher, a
 * message sender, the configuration value, a request dispatcher, the setup state and an eSIM step
 * factory. ConfigProviderImpl creates a new instance on each create() call.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.walletconnect.EsimStepFactory;
import com.walletconnect.RequestDispatcher;
import com.walletconnect.SdkMembersInjector;
import com.walletconnect.SdkMessageSender;
import com.walletconnect.SdkSetupState;
import com.walletconnect.SdkTarget;

final class SdkTargetInjector implements SdkMembersInjector {
  private final SdkTargetInjector self;
  private final CompanionComponent component;

  public SdkTargetInjector(CompanionComponent component, SdkTargetInjectorArgs args) {
    this.self = this;
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    SdkTarget target0 = (SdkTarget) instance;
    target0.mainCoroutineDispatcher = CompanionComponent.mainCoroutineDispatcher(this.component);
    target0.messageSender = (SdkMessageSender) CompanionComponent.messageSenderProvider(this.component).get();
    // Unlike the fields around it, the configuration value is taken straight from a component
    // accessor rather than through a provider's get(), so no cast is applied.
    target0.configurationValue = CompanionComponent.configurationValue(this.component);
    target0.requestDispatcher = (RequestDispatcher) CompanionComponent.requestDispatcherProvider(this.component).get();
    target0.setupState = (SdkSetupState) CompanionComponent.setupStateProvider(this.component).get();
    target0.esimStepFactory = (EsimStepFactory) CompanionComponent.esimStepFactoryProvider(this.component).get();
  }
}
