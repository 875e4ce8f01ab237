// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WatchMessageDispatcherFactory implements Factory<AospWatchRemoteDataSource> {
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<AospPairingRepository> messageSerializerProvider;
  private final Provider<WatchChannelApi2> sessionKeyStoreProvider;
  private final Provider<AOSPWatchLinkClient> secureChannelProvider;
  private final Provider<BugReportMessageHandler> statusRequestHandlerProvider;
  private final Provider<InfoMessageHandler> timeMessageHandlerProvider;
  private final Provider<WatchFaceMessageHandler> logRequestHandlerProvider;
  private final Provider<WatchLinkListenerSetup> pingMessageHandlerProvider;
  private final Provider<PairingMessageHandler> tokenRequestHandlerProvider;
  private final Provider<UserProfileMessageHandler> profileRequestHandlerProvider;
  private final Provider<UserSettingsMessageHandler> settingsRequestHandlerProvider;
  private final Provider<AospProvisioningMessageHandler> encryptionMessageHandlerProvider;
  private final Provider<PhoneSettingsHandler> deviceInfoMessageHandlerProvider;
  private final Provider<AOSPWatchChannelsHandler> authMessageHandlerProvider;

  public WatchMessageDispatcherFactory(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider, Provider<AospPairingRepository> messageSerializerProvider, Provider<WatchChannelApi2> sessionKeyStoreProvider, Provider<AOSPWatchLinkClient> secureChannelProvider, Provider<BugReportMessageHandler> statusRequestHandlerProvider, Provider<InfoMessageHandler> timeMessageHandlerProvider, Provider<WatchFaceMessageHandler> logRequestHandlerProvider, Provider<WatchLinkListenerSetup> pingMessageHandlerProvider, Provider<PairingMessageHandler> tokenRequestHandlerProvider, Provider<UserProfileMessageHandler> profileRequestHandlerProvider, Provider<UserSettingsMessageHandler> settingsRequestHandlerProvider, Provider<AospProvisioningMessageHandler> encryptionMessageHandlerProvider, Provider<PhoneSettingsHandler> deviceInfoMessageHandlerProvider, Provider<AOSPWatchChannelsHandler> authMessageHandlerProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
    this.messageSerializerProvider = messageSerializerProvider;
    this.sessionKeyStoreProvider = sessionKeyStoreProvider;
    this.secureChannelProvider = secureChannelProvider;
    this.statusRequestHandlerProvider = statusRequestHandlerProvider;
    this.timeMessageHandlerProvider = timeMessageHandlerProvider;
    this.logRequestHandlerProvider = logRequestHandlerProvider;
    this.pingMessageHandlerProvider = pingMessageHandlerProvider;
    this.tokenRequestHandlerProvider = tokenRequestHandlerProvider;
    this.profileRequestHandlerProvider = profileRequestHandlerProvider;
    this.settingsRequestHandlerProvider = settingsRequestHandlerProvider;
    this.encryptionMessageHandlerProvider = encryptionMessageHandlerProvider;
    this.deviceInfoMessageHandlerProvider = deviceInfoMessageHandlerProvider;
    this.authMessageHandlerProvider = authMessageHandlerProvider;
  }

  @Override
  public AospWatchRemoteDataSource get() {
    return newInstance(contextProvider.get(), appScopeProvider.get(), messageSerializerProvider.get(), sessionKeyStoreProvider.get(), secureChannelProvider.get(), statusRequestHandlerProvider.get(), timeMessageHandlerProvider.get(), logRequestHandlerProvider.get(), pingMessageHandlerProvider.get(), tokenRequestHandlerProvider.get(), profileRequestHandlerProvider.get(), settingsRequestHandlerProvider.get(), encryptionMessageHandlerProvider.get(), deviceInfoMessageHandlerProvider.get(), authMessageHandlerProvider.get());
  }

  public static WatchMessageDispatcherFactory create(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider, Provider<AospPairingRepository> messageSerializerProvider, Provider<WatchChannelApi2> sessionKeyStoreProvider, Provider<AOSPWatchLinkClient> secureChannelProvider, Provider<BugReportMessageHandler> statusRequestHandlerProvider, Provider<InfoMessageHandler> timeMessageHandlerProvider, Provider<WatchFaceMessageHandler> logRequestHandlerProvider, Provider<WatchLinkListenerSetup> pingMessageHandlerProvider, Provider<PairingMessageHandler> tokenRequestHandlerProvider, Provider<UserProfileMessageHandler> profileRequestHandlerProvider, Provider<UserSettingsMessageHandler> settingsRequestHandlerProvider, Provider<AospProvisioningMessageHandler> encryptionMessageHandlerProvider, Provider<PhoneSettingsHandler> deviceInfoMessageHandlerProvider, Provider<AOSPWatchChannelsHandler> authMessageHandlerProvider) {
    return new WatchMessageDispatcherFactory(contextProvider, appScopeProvider, messageSerializerProvider, sessionKeyStoreProvider, secureChannelProvider, statusRequestHandlerProvider, timeMessageHandlerProvider, logRequestHandlerProvider, pingMessageHandlerProvider, tokenRequestHandlerProvider, profileRequestHandlerProvider, settingsRequestHandlerProvider, encryptionMessageHandlerProvider, deviceInfoMessageHandlerProvider, authMessageHandlerProvider);
  }

  public static AospWatchRemoteDataSource newInstance(Context context, CoroutineScope appScope, AospPairingRepository messageSerializer, WatchChannelApi2 sessionKeyStore, AOSPWatchLinkClient secureChannel, BugReportMessageHandler statusRequestHandler, InfoMessageHandler timeMessageHandler, WatchFaceMessageHandler logRequestHandler, WatchLinkListenerSetup pingMessageHandler, PairingMessageHandler tokenRequestHandler, UserProfileMessageHandler profileRequestHandler, UserSettingsMessageHandler settingsRequestHandler, AospProvisioningMessageHandler encryptionMessageHandler, PhoneSettingsHandler deviceInfoMessageHandler, AOSPWatchChannelsHandler authMessageHandler) {
    return new AospWatchRemoteDataSource(context, appScope, messageSerializer, sessionKeyStore, secureChannel, statusRequestHandler, timeMessageHandler, logRequestHandler, pingMessageHandler, tokenRequestHandler, profileRequestHandler, settingsRequestHandler, encryptionMessageHandler, deviceInfoMessageHandler, authMessageHandler);
  }
}
