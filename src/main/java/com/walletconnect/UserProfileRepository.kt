/*
 * Keeps a user profile in step between local storage and a backend and exposes it as a flow.
 * Readers get the stored profile, or a default built once a unit system is known. Writes go only
 * to local storage. A long-lived collector started in init joins the latest loaded local state
 * with refresh requests and, for each pairing, either deletes the profile remotely and then
 * locally, or pushes or fetches it. The outcome of the remote call is written back locally.
 */
package com.walletconnect

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ProcessLifecycleOwner
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.errorToUiState
import com.welratix.companion.network.user.profile.UserProfileRemoteDataSource
import com.welratix.domain.account.UserProfile2 as UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Construction starts the refresh collector at once on the process lifecycle scope, so an instance
 * should be created only once per process.
 */
class UserProfileRepository(
    unitSettingsRepository: UnitSettingsRepository,
    private val context: Context,
    private val localDataSource: UserProfileLocalDataSource,
    private val remoteDataSource: UserProfileRemoteDataSource,
    private val coroutineScopeIO: CoroutineScope,
) {
    /**
     * Has no replay, so a refresh emitted before the init collector subscribes is dropped rather
     * than queued.
     */
    private val refreshFlow = MutableSharedFlow<Unit>()
    private val userProfileState: StateFlow<SettingsEnvelope<Update<UserProfile>?>> =
        localDataSource.loadUserProfileFlow()
    /**
     * Emits nothing until the unit system is non-null. With a stored profile it yields
     * UserSetting(profile, true); with none it yields the default profile with false, so callers
     * can tell a real profile from a placeholder.
     */
    val userProfileFlow: Flow<UserSetting<UserProfile>> =
        userProfileState.combine(unitSettingsRepository.unitSystemFlow.filterNotNull()) { profileState, unitSystem ->
            val profile = profileState.value?.value
            if (profile != null) {
                UserSetting(profile, true)
            } else {
                UserSetting(unitSystem.createDefaultAccount(), false)
            }
        }

    fun getUserProfile(): Flow<UserSetting<UserProfile>> = userProfileFlow

    init {
        // Once the local profile is loaded, every refresh request either deletes or synchronizes it.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // combine waits for both a loaded state and a first refresh. After that, any newly
            // loaded local state also re-runs the delete or sync, not only further refreshes.
            userProfileState
                .filter { !it.isLoading() }
                .combine(refreshFlow) { state, _ ->
                    withContext(coroutineScopeIO.coroutineContext) {
                        // Deletion is chosen only when no profile value remains and the envelope
                        // marks a deletion. Every other state, including an empty one that is not
                        // a deletion, goes to synchronize.
                        if (state.value?.value == null && state.value?.isDeletion == true) {
                            Timber.d("User Profile Update: execute user profile deletion from refresh")
                            executeDeleteUserProfile()
                        } else {
                            Timber.d("User Profile Update: Request user profile " +
                                    "synchronization from refresh")
                            // A present profile is sent with the envelope's lastUpdate; an absent
                            // one becomes null, which makes synchronize fetch from the backend
                            // instead.
                            synchronize(state.value?.value?.let {
                                Update(it, state.value!!.lastUpdate)
                            })
                        }
                    }
                }
                .collect()
        }
    }

    suspend fun loadUserProfile(): Update<UserProfile>? =
        localDataSource.loadUserProfile().value

    fun refresh() {
        // Emitting inside the IO scope keeps callers from suspending while the collector handles
        // the request.
        coroutineScopeIO.launch {
            refreshFlow.emit(Unit)
        }
    }

    private suspend fun synchronize(localProfile: Update<UserProfile>?) {
        when (localProfile) {
            null -> Timber.d("User Profile Update: getting profile from backend")
            else -> Timber.d("User Profile Update: updating profile to backend : ${localProfile.value}")
        }
        // null means nothing is stored locally, so the backend copy is fetched; otherwise the
        // local copy and its lastUpdate are sent.
        val remoteProfileResult = when (localProfile) {
            null -> remoteDataSource.getUserProfile()
            else -> remoteDataSource.updateUserProfile(localProfile)
        }
        // A success with null content leaves storage untouched. Of the errors, only not-found or
        // gone deletes the synced local copy; any other error keeps it for a later retry.
        when (remoteProfileResult) {
            is Result.Success -> remoteProfileResult.content?.let { remoteProfile ->
                Timber.d("User Profile Update: synchronization successful : ${remoteProfile.value}")
                localDataSource.updateUserProfileFromSynchronization(remoteProfile)
            }
            is Result.Error -> {
                if (remoteProfileResult.errorToUiState(context).status.isNotFoundOrGone()) {
                    Timber.d("User Profile Update: synchronization failed")
                    localDataSource.deleteUserProfileSynced()
                }
            }
        }
    }

    /**
     * Changes only local storage; the backend sees the change through the refresh pipeline in
     * init.
     */
    suspend fun updateUserProfile(profile: UserProfile) {
        withContext(coroutineScopeIO.coroutineContext) {
            Timber.d("User Profile Update: Update user profile locally : $profile")
            localDataSource.updateUserProfile(profile)
        }
    }

    fun updateUserProfileFromWatchLink(profile: Update<UserProfile>) {
        coroutineScopeIO.launch {
            Timber.d("User Profile Update: Update user profile locally from watch link : ${profile.value}")
            localDataSource.updateUserProfileFromWatchLink(profile)
        }
    }

    /**
     * On error, local state is left as is, so the deletion marker survives and the next refresh
     * tries the remote delete again. Local data is removed only after the backend confirms.
     */
    private suspend fun executeDeleteUserProfile(): ProfileUpdateResult =
        when (val remoteResult = remoteDataSource.deleteUserProfile()) {
            is Result.Error -> {
                Timber.d("User Profile Update: User profile deletion from backend failed")
                remoteResult.errorToUiState(context)
            }
            is Result.Success -> {
                Timber.d("User Profile Update: user profile deleted from backend. Now deleting from local")
                localDataSource.deleteUserProfileSynced()
                ProfileUpdateResult.success()
            }
        }
}

/**
 * The profile used until the user gives theirs: an adult of middle height and weight, born 30
 * years ago, marked as the default one. The unit system does not change the stored values (they
 * are kept in cm and kg).
 */
private fun UnitSystem.createDefaultAccount(): UserProfile = ProfileDefaults.instance.defaultUserProfile()
