// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import android.content.Context;
import com.google.gson.Gson;
import com.welratix.companion.network.Network;
import com.welratix.companion.network.NetworkConfigurationProvider;
import com.welratix.companion.network.common.ApplicationUpdateInterceptor;
import com.welratix.companion.network.common.RefreshTokenProvider;
import com.welratix.companion.network.common.UserAuthenticationPolicyInterceptor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkFactory implements Factory<Network> {
  private final Provider<Context> contextProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<NetworkConfigurationProvider> networkConfigurationProvider;
  private final Provider<WatchFaceSource> authorizationHeaderProvider;
  private final Provider<RefreshTokenProvider> refreshTokenProvider;
  private final Provider<ApplicationUpdateInterceptor> applicationUpdateInterceptorProvider;
  private final Provider<UserAuthenticationPolicyInterceptor> userAuthenticationPolicyInterceptorProvider;
  private final Provider<LogOutHandler> encryptionKeyProvider;

  public NetworkFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<NetworkConfigurationProvider> networkConfigurationProvider, Provider<WatchFaceSource> authorizationHeaderProvider, Provider<RefreshTokenProvider> refreshTokenProvider, Provider<ApplicationUpdateInterceptor> applicationUpdateInterceptorProvider, Provider<UserAuthenticationPolicyInterceptor> userAuthenticationPolicyInterceptorProvider, Provider<LogOutHandler> encryptionKeyProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.authorizationHeaderProvider = authorizationHeaderProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.applicationUpdateInterceptorProvider = applicationUpdateInterceptorProvider;
    this.userAuthenticationPolicyInterceptorProvider = userAuthenticationPolicyInterceptorProvider;
    this.encryptionKeyProvider = encryptionKeyProvider;
  }

  @Override
  public Network get() {
    return newInstance(contextProvider.get(), gsonProvider.get(), networkConfigurationProvider.get(), authorizationHeaderProvider::get, refreshTokenProvider::get, applicationUpdateInterceptorProvider.get(), userAuthenticationPolicyInterceptorProvider.get(), encryptionKeyProvider.get());
  }

  public static NetworkFactory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<NetworkConfigurationProvider> networkConfigurationProvider, Provider<WatchFaceSource> authorizationHeaderProvider, Provider<RefreshTokenProvider> refreshTokenProvider, Provider<ApplicationUpdateInterceptor> applicationUpdateInterceptorProvider, Provider<UserAuthenticationPolicyInterceptor> userAuthenticationPolicyInterceptorProvider, Provider<LogOutHandler> encryptionKeyProvider) {
    return new NetworkFactory(contextProvider, gsonProvider, networkConfigurationProvider, authorizationHeaderProvider, refreshTokenProvider, applicationUpdateInterceptorProvider, userAuthenticationPolicyInterceptorProvider, encryptionKeyProvider);
  }

  public static Network newInstance(Context context, Gson gson, NetworkConfigurationProvider networkConfiguration, InstanceProvider<WatchFaceSource> authorizationHeader, InstanceProvider<RefreshTokenProvider> refreshToken, ApplicationUpdateInterceptor applicationUpdateInterceptor, UserAuthenticationPolicyInterceptor userAuthenticationPolicyInterceptor, LogOutHandler encryptionKey) {
    return new Network(context, gson, networkConfiguration, authorizationHeader, refreshToken, applicationUpdateInterceptor, userAuthenticationPolicyInterceptor, encryptionKey);
  }
}
