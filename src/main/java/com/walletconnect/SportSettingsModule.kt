package com.walletconnect

class SportSettingsModule {

    /**
     * Binds the repository as a StatusSource; the same instance is returned.
     */
    fun provideSportSettingsRepository(
        sportSettingsRepository: SportSettingsRepository,
    ): StatusSource {
        return sportSettingsRepository
    }
}
