/*
 * Exposes a UserUnitsSource as a StatusSource by returning the same instance.
 */
package com.walletconnect

class SportModule {

    fun provideSportSettingsRepository(
        sportSettingsRepository: UserUnitsSource,
    ): StatusSource {
        return sportSettingsRepository
    }
}
