// Members injector of NFTListFragment: sets its injected fields, as Dagger writes one (the calls DaggerAppComponent2 makes).
package com.walletconnect;

public final class NFTListFragment_MembersInjector {
  private NFTListFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(NFTListFragment instance, DaggerViewModelFactory<NftListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
