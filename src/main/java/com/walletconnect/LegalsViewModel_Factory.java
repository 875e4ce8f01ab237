// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class LegalsViewModel_Factory implements InstanceProvider<LegalsViewModel> {
  private final InstanceProvider<LegalsRepository> legalRepositoryProvider;
  private final InstanceProvider<UserRepository> accountRepositoryProvider;

  public LegalsViewModel_Factory(InstanceProvider<LegalsRepository> legalRepositoryProvider, InstanceProvider<UserRepository> accountRepositoryProvider) {
    this.legalRepositoryProvider = legalRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LegalsViewModel get() {
    return new LegalsViewModel(legalRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static LegalsViewModel_Factory create(InstanceProvider<LegalsRepository> legalRepositoryProvider, InstanceProvider<UserRepository> accountRepositoryProvider) {
    return new LegalsViewModel_Factory(legalRepositoryProvider, accountRepositoryProvider);
  }
}
