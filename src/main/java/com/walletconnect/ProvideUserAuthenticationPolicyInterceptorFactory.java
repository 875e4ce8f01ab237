// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.common.UserAuthenticationPolicyInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserAuthenticationPolicyInterceptorFactory implements Factory<UserAuthenticationPolicyInterceptor> {
  private final AppModule module;
  private final Provider<WatchFaceSource> authorizationHeaderProvider;

  public ProvideUserAuthenticationPolicyInterceptorFactory(AppModule module, Provider<WatchFaceSource> authorizationHeaderProvider) {
    this.module = module;
    this.authorizationHeaderProvider = authorizationHeaderProvider;
  }

  @Override
  public UserAuthenticationPolicyInterceptor get() {
    return provideUserAuthenticationPolicyInterceptor(module, authorizationHeaderProvider::get);
  }

  public static ProvideUserAuthenticationPolicyInterceptorFactory create(AppModule module, Provider<WatchFaceSource> authorizationHeaderProvider) {
    return new ProvideUserAuthenticationPolicyInterceptorFactory(module, authorizationHeaderProvider);
  }

  public static UserAuthenticationPolicyInterceptor provideUserAuthenticationPolicyInterceptor(AppModule instance, InstanceProvider<WatchFaceSource> authorizationHeader) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAuthenticationPolicyInterceptor(authorizationHeader));
  }
}
