// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WatchMessageDispatcherFactory implements Factory<WatchMessageDispatcher> {
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<MessageSerializer> messageSerializerProvider;
  private final Provider<SessionKeyStore> sessionKeyStoreProvider;
  private final Provider<SecureChannel> secureChannelProvider;
  private final Provider<StatusRequestHandler> statusRequestHandlerProvider;
  private final Provider<TimeMessageHandler> timeMessageHandlerProvider;
  private final Provider<LogRequestHandler> logRequestHandlerProvider;
  private final Provider<PingMessageHandler> pingMessageHandlerProvider;
  private final Provider<PairingMessageHandler> tokenRequestHandlerProvider;
  private final Provider<UserProfileMessageHandler> profileRequestHandlerProvider;
  private final Provider<UserSettingsMessageHandler> settingsRequestHandlerProvider;
  private final Provider<EncryptionMessageHandler> encryptionMessageHandlerProvider;
  private final Provider<DeviceInfoMessageHandler> deviceInfoMessageHandlerProvider;
  private final Provider<AuthMessageHandler> authMessageHandlerProvider;

  public WatchMessageDispatcherFactory(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider, Provider<MessageSerializer> messageSerializerProvider, Provider<SessionKeyStore> sessionKeyStoreProvider, Provider<SecureChannel> secureChannelProvider, Provider<StatusRequestHandler> statusRequestHandlerProvider, Provider<TimeMessageHandler> timeMessageHandlerProvider, Provider<LogRequestHandler> logRequestHandlerProvider, Provider<PingMessageHandler> pingMessageHandlerProvider, Provider<PairingMessageHandler> tokenRequestHandlerProvider, Provider<UserProfileMessageHandler> profileRequestHandlerProvider, Provider<UserSettingsMessageHandler> settingsRequestHandlerProvider, Provider<EncryptionMessageHandler> encryptionMessageHandlerProvider, Provider<DeviceInfoMessageHandler> deviceInfoMessageHandlerProvider, Provider<AuthMessageHandler> authMessageHandlerProvider) {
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
  public WatchMessageDispatcher get() {
    return newInstance(contextProvider.get(), appScopeProvider.get(), messageSerializerProvider.get(), sessionKeyStoreProvider.get(), secureChannelProvider.get(), statusRequestHandlerProvider.get(), timeMessageHandlerProvider.get(), logRequestHandlerProvider.get(), pingMessageHandlerProvider.get(), tokenRequestHandlerProvider.get(), profileRequestHandlerProvider.get(), settingsRequestHandlerProvider.get(), encryptionMessageHandlerProvider.get(), deviceInfoMessageHandlerProvider.get(), authMessageHandlerProvider.get());
  }

  public static WatchMessageDispatcherFactory create(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider, Provider<MessageSerializer> messageSerializerProvider, Provider<SessionKeyStore> sessionKeyStoreProvider, Provider<SecureChannel> secureChannelProvider, Provider<StatusRequestHandler> statusRequestHandlerProvider, Provider<TimeMessageHandler> timeMessageHandlerProvider, Provider<LogRequestHandler> logRequestHandlerProvider, Provider<PingMessageHandler> pingMessageHandlerProvider, Provider<PairingMessageHandler> tokenRequestHandlerProvider, Provider<UserProfileMessageHandler> profileRequestHandlerProvider, Provider<UserSettingsMessageHandler> settingsRequestHandlerProvider, Provider<EncryptionMessageHandler> encryptionMessageHandlerProvider, Provider<DeviceInfoMessageHandler> deviceInfoMessageHandlerProvider, Provider<AuthMessageHandler> authMessageHandlerProvider) {
    return new WatchMessageDispatcherFactory(contextProvider, appScopeProvider, messageSerializerProvider, sessionKeyStoreProvider, secureChannelProvider, statusRequestHandlerProvider, timeMessageHandlerProvider, logRequestHandlerProvider, pingMessageHandlerProvider, tokenRequestHandlerProvider, profileRequestHandlerProvider, settingsRequestHandlerProvider, encryptionMessageHandlerProvider, deviceInfoMessageHandlerProvider, authMessageHandlerProvider);
  }

  public static WatchMessageDispatcher newInstance(Context context, CoroutineScope appScope, MessageSerializer messageSerializer, SessionKeyStore sessionKeyStore, SecureChannel secureChannel, StatusRequestHandler statusRequestHandler, TimeMessageHandler timeMessageHandler, LogRequestHandler logRequestHandler, PingMessageHandler pingMessageHandler, PairingMessageHandler tokenRequestHandler, UserProfileMessageHandler profileRequestHandler, UserSettingsMessageHandler settingsRequestHandler, EncryptionMessageHandler encryptionMessageHandler, DeviceInfoMessageHandler deviceInfoMessageHandler, AuthMessageHandler authMessageHandler) {
    return new WatchMessageDispatcher(context, appScope, messageSerializer, sessionKeyStore, secureChannel, statusRequestHandler, timeMessageHandler, logRequestHandler, pingMessageHandler, tokenRequestHandler, profileRequestHandler, settingsRequestHandler, encryptionMessageHandler, deviceInfoMessageHandler, authMessageHandler);
  }
}
