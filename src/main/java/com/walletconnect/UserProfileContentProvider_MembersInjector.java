// Members injector of UserProfileContentProvider: sets its injected fields, as Dagger writes one.
package com.walletconnect;

import com.welratix.companion.database.account.provider.UserProfileContentProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserProfileContentProvider_MembersInjector implements MembersInjector<UserProfileContentProvider> {
  private final Provider<ProfileRepository> userProfileDaoProvider;

  public UserProfileContentProvider_MembersInjector(Provider<ProfileRepository> userProfileDaoProvider) {
    this.userProfileDaoProvider = userProfileDaoProvider;
  }

  public static MembersInjector<UserProfileContentProvider> create(Provider<ProfileRepository> userProfileDaoProvider) {
    return new UserProfileContentProvider_MembersInjector(userProfileDaoProvider);
  }

  @Override
  public void injectMembers(UserProfileContentProvider instance) {
    injectUserProfileDao(instance, userProfileDaoProvider.get());
  }

  public static void injectUserProfileDao(UserProfileContentProvider instance, ProfileRepository userProfileDao) {
    instance.userProfileDao = userProfileDao;
  }
}
