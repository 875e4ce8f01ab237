package com.walletconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.filterNotNull

/**
 * The sport screens' units: the user's unit system and rhythm (their defaults until chosen), and
 * the user's age.
 */
class UserUnitsSource(
    private val unitSettingsRepository: UnitSettingsRepository,
    private val userRepository: UserRepository,
) : StatusSource {

    override fun getPrimaryLiveData(): LiveData<UnitSystem> =
        unitSettingsRepository.unitSystemFlow.filterNotNull().asLiveData()

    override fun getSecondaryLiveData(): LiveData<Rhythm> =
        unitSettingsRepository.rhythmFlow.filterNotNull().asLiveData()

    /** The user's age in years; 0 while no birth date or profile is known. */
    override suspend fun fetchCount(): Int = userRepository.getUserAge() ?: 0
}
