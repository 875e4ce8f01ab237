// Written from its call site in DaggerAppComponent2.java: the provider it is assigned to and its arguments' providers.
package com.walletconnect;

public final class NftListViewModel_Factory implements InstanceProvider<NftListViewModel> {
  private final InstanceProvider<NftPhotoRepository> watchServicesRepositoryProvider;

  public NftListViewModel_Factory(InstanceProvider<NftPhotoRepository> watchServicesRepositoryProvider) {
    this.watchServicesRepositoryProvider = watchServicesRepositoryProvider;
  }

  @Override
  public NftListViewModel get() {
    return new NftListViewModel(watchServicesRepositoryProvider.get());
  }

  public static NftListViewModel_Factory create(InstanceProvider<NftPhotoRepository> watchServicesRepositoryProvider) {
    return new NftListViewModel_Factory(watchServicesRepositoryProvider);
  }
}
