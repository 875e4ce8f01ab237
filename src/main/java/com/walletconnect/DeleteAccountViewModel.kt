package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * The delete-account screen's view model: deletes the signed-in user's account on the backend and,
 * once it is deleted, logs the user out of the app (the logout manager clears the session and
 * opens the logout screen).
 */
class DeleteAccountViewModel(
    private val userRepository: UserRepository,
    private val logoutManager: Releasable,
    private val analytics: CompanionAnalytics,
) : BaseViewModel() {

    /** Loading, then the outcome of the deletion; nothing when no user is signed in. */
    fun deleteAccount(): Flow<ProfileUpdateResult> =
        userRepository.deleteUser().onEach { result ->
            if (result.isSuccess()) {
                logoutManager.release()
            }
        }
}
