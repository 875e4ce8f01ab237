/*
 * Dagger factory that builds a HealthDetailsViewModel from five providers. create only stores the
 * providers. Each get call asks every provider for a value, in constructor order, and passes them
 * to newInstance, which calls the view model constructor directly. Every get therefore returns a
 * new view model, while whether the repositories, resolver and analytics are shared depends on how
 * their providers are scoped.
 */
package com.walletconnect;

import dagger.internal.Factory;

public final class HealthDetailsViewModelFactory implements Factory<HealthDetailsViewModel> {

    public final Provider4<UnitSettingsRepository> unitSettingsRepositoryProvider;
    public final Provider4<UserRepository> userRepositoryProvider;
    public final Provider4<UserProfileRepository> userProfileRepositoryProvider;
    public final Provider4<ResourceResolver> resourceResolverProvider;
    public final Provider4<CompanionAnalytics> companionAnalyticsProvider;

    public HealthDetailsViewModelFactory(Provider4<UnitSettingsRepository> provider, Provider4<UserRepository> provider2, Provider4<UserProfileRepository> provider3, Provider4<ResourceResolver> provider4, Provider4<CompanionAnalytics> provider5) {
        unitSettingsRepositoryProvider = provider;
        userRepositoryProvider = provider2;
        userProfileRepositoryProvider = provider3;
        resourceResolverProvider = provider4;
        companionAnalyticsProvider = provider5;
    }

    public static HealthDetailsViewModelFactory create(Provider4<UnitSettingsRepository> provider, Provider4<UserRepository> provider2, Provider4<UserProfileRepository> provider3, Provider4<ResourceResolver> provider4, Provider4<CompanionAnalytics> provider5) {
        return new HealthDetailsViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Lets callers that already hold the five dependencies build the view model without any
     * providers.
     */
    public static HealthDetailsViewModel newInstance(UnitSettingsRepository unitSettingsRepository, UserRepository userRepository, UserProfileRepository userProfileRepository, ResourceResolver resourceResolver, CompanionAnalytics companionAnalytics) {
        return new HealthDetailsViewModel(unitSettingsRepository, userRepository, userProfileRepository, resourceResolver, companionAnalytics);
    }

    @Override
    public HealthDetailsViewModel get() {
        // Providers are read in the constructor's order: unit settings, user, user profile,
        // resource resolver, then analytics. A provider that throws stops the build before the
        // view model exists.
        return newInstance(unitSettingsRepositoryProvider.get(), userRepositoryProvider.get(), userProfileRepositoryProvider.get(), resourceResolverProvider.get(), companionAnalyticsProvider.get());
    }
}
