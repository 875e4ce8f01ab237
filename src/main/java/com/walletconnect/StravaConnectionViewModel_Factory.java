// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

import com.welratix.companion.home.ui.fragments.settings.thirdparty.strava.StravaConnectionViewModel;

public final class StravaConnectionViewModel_Factory implements InstanceProvider<StravaConnectionViewModel> {
  private final InstanceProvider<ThirdPartyRepository> thirdPartyRepositoryProvider;

  public StravaConnectionViewModel_Factory(InstanceProvider<ThirdPartyRepository> thirdPartyRepositoryProvider) {
    this.thirdPartyRepositoryProvider = thirdPartyRepositoryProvider;
  }

  @Override
  public StravaConnectionViewModel get() {
    return new StravaConnectionViewModel(thirdPartyRepositoryProvider.get());
  }

  public static StravaConnectionViewModel_Factory create(InstanceProvider<ThirdPartyRepository> thirdPartyRepositoryProvider) {
    return new StravaConnectionViewModel_Factory(thirdPartyRepositoryProvider);
  }
}
