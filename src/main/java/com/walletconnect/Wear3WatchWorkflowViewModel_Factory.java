// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class Wear3WatchWorkflowViewModel_Factory implements InstanceProvider<Wear3WatchWorkflowViewModel> {
  private final InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider;

  public Wear3WatchWorkflowViewModel_Factory(InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider) {
    this.watchConnectionRepositoryProvider = watchConnectionRepositoryProvider;
  }

  @Override
  public Wear3WatchWorkflowViewModel get() {
    return new Wear3WatchWorkflowViewModel(watchConnectionRepositoryProvider.get());
  }

  public static Wear3WatchWorkflowViewModel_Factory create(InstanceProvider<Wear3WatchRepository> watchConnectionRepositoryProvider) {
    return new Wear3WatchWorkflowViewModel_Factory(watchConnectionRepositoryProvider);
  }
}
