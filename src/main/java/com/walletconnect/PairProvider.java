/*
 * Provider factory for SettingWalletConnectViewModel. It holds a provider for a
 * ThirdPartyRepository and another for a WalletRepository, and get() resolves both and passes them
 * in that order to the view model constructor.
 */
package com.walletconnect;

public final class PairProvider implements ProviderFactory<SettingWalletConnectViewModel> {
    public final Provider4<ThirdPartyRepository> serviceProvider;
    public final Provider4<WalletRepository> settingsProvider;

    public PairProvider(
        Provider4<ThirdPartyRepository> serviceProvider,
        Provider4<WalletRepository> settingsProvider
    ) {
        this.serviceProvider = serviceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static PairProvider create(
        Provider4<ThirdPartyRepository> serviceProvider,
        Provider4<WalletRepository> settingsProvider
    ) {
        return new PairProvider(serviceProvider, settingsProvider);
    }

    /**
     * Builds the view model directly from repositories the caller already holds, without using the
     * stored providers; the argument order must match the constructor.
     */
    public static SettingWalletConnectViewModel newInstance(
            ThirdPartyRepository serviceProvider, WalletRepository nbProvider) {
        return new SettingWalletConnectViewModel(serviceProvider, nbProvider);
    }

    @Override
    public SettingWalletConnectViewModel get() {
        // Both providers are queried again on every call, third-party repository first, so each
        // get() returns a new view model.
        return newInstance(serviceProvider.get(), settingsProvider.get());
    }
}
