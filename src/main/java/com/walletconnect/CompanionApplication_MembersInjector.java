// Members injector of CompanionApplication: sets its injected fields, as Dagger writes one.
package com.walletconnect;

import com.welratix.companion.CompanionApplication;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CompanionApplication_MembersInjector implements MembersInjector<CompanionApplication> {
  private final Provider<WearSdkInitializer> companionSdkRepositoryProvider;
  private final Provider<InstanceProvider<MainProcessApplicationInitializer>> mainProcessApplicationInitializerProvider;

  public CompanionApplication_MembersInjector(Provider<WearSdkInitializer> companionSdkRepositoryProvider, Provider<InstanceProvider<MainProcessApplicationInitializer>> mainProcessApplicationInitializerProvider) {
    this.companionSdkRepositoryProvider = companionSdkRepositoryProvider;
    this.mainProcessApplicationInitializerProvider = mainProcessApplicationInitializerProvider;
  }

  public static MembersInjector<CompanionApplication> create(Provider<WearSdkInitializer> companionSdkRepositoryProvider, Provider<InstanceProvider<MainProcessApplicationInitializer>> mainProcessApplicationInitializerProvider) {
    return new CompanionApplication_MembersInjector(companionSdkRepositoryProvider, mainProcessApplicationInitializerProvider);
  }

  @Override
  public void injectMembers(CompanionApplication instance) {
    injectCompanionSdkRepository(instance, companionSdkRepositoryProvider.get());
    injectMainProcessApplicationInitializer(instance, mainProcessApplicationInitializerProvider.get());
  }

  public static void injectCompanionSdkRepository(CompanionApplication instance, WearSdkInitializer companionSdkRepository) {
    instance.companionSdkRepository = companionSdkRepository;
  }

  public static void injectMainProcessApplicationInitializer(CompanionApplication instance, InstanceProvider<MainProcessApplicationInitializer> mainProcessApplicationInitializer) {
    instance.mainProcessApplicationInitializer = mainProcessApplicationInitializer;
  }
}
