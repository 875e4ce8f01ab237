// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class WebViewViewModel_Factory implements InstanceProvider<WebViewViewModel> {
  private final InstanceProvider<WebViewRepository> webViewRepositoryProvider;

  public WebViewViewModel_Factory(InstanceProvider<WebViewRepository> webViewRepositoryProvider) {
    this.webViewRepositoryProvider = webViewRepositoryProvider;
  }

  @Override
  public WebViewViewModel get() {
    return new WebViewViewModel(webViewRepositoryProvider.get());
  }

  public static WebViewViewModel_Factory create(InstanceProvider<WebViewRepository> webViewRepositoryProvider) {
    return new WebViewViewModel_Factory(webViewRepositoryProvider);
  }
}
