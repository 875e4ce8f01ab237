/*
 * Fills the dependency fields of a BridgingInCallService from an AppComponent. inject casts its
 * argument, so passing anything other than a BridgingInCallService throws ClassCastException
 * before any field is set. Otherwise each field is assigned in turn from the component's static
 * accessors and providers.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.ContentResolver;

import com.google.android.libraries.wear.companion.calling.service.BridgingInCallService;
import com.google.android.libraries.wear.companion.calling.service.CallWrapperFactory;
import com.google.android.libraries.wear.companion.calling.service.ServiceInjector;
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration;
import com.walletconnect.CallBridgeHandler;
import com.walletconnect.CallHandler;
import com.walletconnect.Tm4;
import com.walletconnect.WatchSettingsRepository;

final class BridgingInCallServiceInjector implements ServiceInjector {
  private final BridgingInCallServiceInjector self;
  private final AppComponent component;

  public BridgingInCallServiceInjector(AppComponent component, BridgingInCallServiceInjectorArgs module) {
    this.self = this;
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    BridgingInCallService target0 = (BridgingInCallService) instance;
    target0.appsModel = AppComponent.appsModel(this.component);
    target0.callClient = (CallBridgeHandler) AppComponent.callBridgeHandlerProvider(this.component).get();
    // A new CallWrapperFactory is built on every inject call rather than taken from the component,
    // so each service gets its own.
    target0.callWrapperFactory = new CallWrapperFactory();
    // The call-bridging configuration is read from the SDK configuration accessor and passed
    // through Tm4.b before it is stored on the service.
    CallBridgingConfiguration configuration = AppComponent.sdkConfigurationAccessor(this.component).getCallBridgingConfiguration();
    Tm4.b(configuration);
    target0.callBridgingConfiguration = configuration;
    target0.queryContentResolver = (ContentResolver) AppComponent.contentResolverProvider(this.component).get();
    target0.contactLookUpQuery = (CallHandler) AppComponent.callHandlerProvider(this.component).get();
    target0.mainCoroutineDispatcher = AppComponent.mainCoroutineDispatcher(this.component);
    target0.settingManager = (WatchSettingsRepository) AppComponent.watchSettingsRepositoryProvider(this.component).get();
  }
}
