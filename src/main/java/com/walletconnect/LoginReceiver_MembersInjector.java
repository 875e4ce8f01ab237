// Members injector of LoginReceiver: sets its injected fields, as Dagger writes one.
package com.walletconnect;

import com.welratix.companion.account.engine.login.LoginReceiver;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginReceiver_MembersInjector implements MembersInjector<LoginReceiver> {
  private final Provider<AuthRepository> authenticationRepositoryProvider;

  public LoginReceiver_MembersInjector(Provider<AuthRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<LoginReceiver> create(Provider<AuthRepository> authenticationRepositoryProvider) {
    return new LoginReceiver_MembersInjector(authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginReceiver instance) {
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  public static void injectAuthenticationRepository(LoginReceiver instance, AuthRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }
}
