// Written by build/di_factories.py from the call sites in DaggerAppComponent.java.
package com.walletconnect;

import com.welratix.companion.network.Network;
import com.welratix.companion.network.di.NetworkCommonModule;
import com.welratix.companion.network.webview.WebViewService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideWebViewServiceFactory implements Factory<WebViewService> {
  private final NetworkCommonModule module;
  private final Provider<Network> networkProvider;

  public ProvideWebViewServiceFactory(NetworkCommonModule module, Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public WebViewService get() {
    return provideWebViewService(module, networkProvider.get());
  }

  public static ProvideWebViewServiceFactory create(NetworkCommonModule module, Provider<Network> networkProvider) {
    return new ProvideWebViewServiceFactory(module, networkProvider);
  }

  public static WebViewService provideWebViewService(NetworkCommonModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewService(network));
  }
}
