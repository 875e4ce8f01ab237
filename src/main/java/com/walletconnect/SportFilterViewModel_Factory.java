// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class SportFilterViewModel_Factory implements InstanceProvider<SportFilterViewModel> {
  private final InstanceProvider<SessionRepository> sportSessionRepositoryProvider;
  private final InstanceProvider<UserRolesHolder> timeProviderProvider;

  public SportFilterViewModel_Factory(InstanceProvider<SessionRepository> sportSessionRepositoryProvider, InstanceProvider<UserRolesHolder> timeProviderProvider) {
    this.sportSessionRepositoryProvider = sportSessionRepositoryProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public SportFilterViewModel get() {
    return new SportFilterViewModel(sportSessionRepositoryProvider.get(), timeProviderProvider.get());
  }

  public static SportFilterViewModel_Factory create(InstanceProvider<SessionRepository> sportSessionRepositoryProvider, InstanceProvider<UserRolesHolder> timeProviderProvider) {
    return new SportFilterViewModel_Factory(sportSessionRepositoryProvider, timeProviderProvider);
  }
}
