// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

import com.welratix.companion.home.ui.fragments.settings.thirdparty.walletconnect.SelectWalletViewModel;

public final class SelectWalletViewModel_Factory implements InstanceProvider<SelectWalletViewModel> {
  private final InstanceProvider<ThirdPartyRepository> thirdPartyRepositoryProvider;
  private final InstanceProvider<WalletRepository> walletRepositoryProvider;
  private final InstanceProvider<CompanionAnalytics> analyticsTrackerProvider;

  public SelectWalletViewModel_Factory(InstanceProvider<ThirdPartyRepository> thirdPartyRepositoryProvider, InstanceProvider<WalletRepository> walletRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    this.thirdPartyRepositoryProvider = thirdPartyRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SelectWalletViewModel get() {
    return new SelectWalletViewModel(thirdPartyRepositoryProvider.get(), walletRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static SelectWalletViewModel_Factory create(InstanceProvider<ThirdPartyRepository> thirdPartyRepositoryProvider, InstanceProvider<WalletRepository> walletRepositoryProvider, InstanceProvider<CompanionAnalytics> analyticsTrackerProvider) {
    return new SelectWalletViewModel_Factory(thirdPartyRepositoryProvider, walletRepositoryProvider, analyticsTrackerProvider);
  }
}
