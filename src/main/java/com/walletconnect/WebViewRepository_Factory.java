// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

import com.welratix.companion.network.webview.WebViewService;

public final class WebViewRepository_Factory implements InstanceProvider<WebViewRepository> {
  private final InstanceProvider<WebViewService> webViewServiceProvider;

  public WebViewRepository_Factory(InstanceProvider<WebViewService> webViewServiceProvider) {
    this.webViewServiceProvider = webViewServiceProvider;
  }

  @Override
  public WebViewRepository get() {
    return new WebViewRepository(webViewServiceProvider.get());
  }

  public static WebViewRepository_Factory create(InstanceProvider<WebViewService> webViewServiceProvider) {
    return new WebViewRepository_Factory(webViewServiceProvider);
  }
}
