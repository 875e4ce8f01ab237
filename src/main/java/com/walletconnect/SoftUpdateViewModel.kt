package com.walletconnect

import kotlinx.coroutines.flow.Flow

/**
 * ViewModel that exposes the update required flow and saves the last soft update shown
 * timestamp.
 */
class SoftUpdateViewModel(
    private val applicationUpdateRepository: ApplicationUpdateRepository,
) : BaseViewModel() {

    /** Update is required flow. */
    val updateRequiredFlow: Flow<Boolean> = applicationUpdateRepository.mandatoryUpdateFlow

    /** Updates the last soft update shown timestamp. */
    fun saveLastSoftUpdateShown(lastSoftUpdateShownTimestamp: Long) {
        // The timestamp is passed to the repository unchanged, and storing it is left to the
        // repository.
        applicationUpdateRepository.markSoftUpdateShown(lastSoftUpdateShownTimestamp)
    }
}
