/*
 * Keeps a StateFlow in step with the profile row behind the account content provider. Construction
 * registers a content observer and starts a first read. Each change notification launches another
 * read on the IO scope. Each update or delete writes through the resolver and emits the new
 * envelope itself, but only when at least one row changed. Emissions from synchronization carry
 * true as the envelope's second value, while local and watch-link writes carry false.
 */
package com.walletconnect

import java.util.Date

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import com.welratix.domain.account.UserProfile2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Mirrors the profile stored under the account content provider into a StateFlow. Until the first
 * read finishes, the flow holds a loading envelope with a null profile and false.
 */
class UserProfileLocalDataSource(
    private val context: Context,
    private val dateProvider: Timestamped,
    private val coroutineScopeIO: CoroutineScope,
) {

    /**
     * Observer callbacks arrive on the main looper; they only launch a read, so no resolver query
     * runs there.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val userProfileMutableStateFlow =
        MutableStateFlow<SettingsEnvelope<Update<UserProfile2>?>>(SettingsEnvelope(null, false, loading = true))

    private val userProfileFlow: StateFlow<SettingsEnvelope<Update<UserProfile2>?>> = userProfileMutableStateFlow

    init {
        // A SecurityException from registration is only logged; the initial read below still runs,
        // but provider changes will not trigger a refresh.
        try {
            context.contentResolver.apply {
                registerProfileObserver(
                    "com.welratix.companion.provider.account",
                    object : ContentObserver(this@UserProfileLocalDataSource.handler) {
                        override fun onChange(selfChange: Boolean) {
                            readUserProfile(selfChange)
                        }
                    }
                )
            }
        } catch (e: SecurityException) {
            Timber.w("can't observe user profile from content resolver: ${e.message}")
        }
        // Runs after registration, so a change made from then on also triggers its own read.
        readUserProfile()
    }

    private suspend fun deleteUserProfile(fromSynchronization: Boolean) {
        val numDeletedRows = context.contentResolver.deleteUserProfile("com.welratix.companion.provider.account")
        // A delete that removes no rows emits nothing and leaves the flow unchanged.
        if (numDeletedRows > 0) {
            val profile = null
            userProfileMutableStateFlow.emit(SettingsEnvelope(profile, fromSynchronization))
        }
    }

    /**
     * Marks the resulting null emission as coming from synchronization.
     */
    suspend fun deleteUserProfileSynced() = deleteUserProfile(true)

    /**
     * Returns the read-only view, so callers cannot emit into it.
     */
    fun loadUserProfileFlow() = userProfileFlow

    suspend fun loadUserProfile(selfChange: Boolean? = null): SettingsEnvelope<Update<UserProfile2>?> {
        val userProfile = context.contentResolver.getUserProfile("com.welratix.companion.provider.account")
        // Empty only when a change notification was received and no profile is stored
        val isEmpty = selfChange == false && userProfile == null
        // For example, selfChange false with no row gives isEmpty true, which only adds a log
        // line; the result is still a null profile. Reads always emit false as the second value.
        return SettingsEnvelope(userProfile.mapToDomain(isEmpty), false)
    }

    /**
     * With no argument, as in the initial read, isEmpty is false, so a missing row is not logged
     * as removed.
     */
    private fun readUserProfile(isProfileChanged: Boolean? = null) {
        coroutineScopeIO.launch {
            val userProfile = loadUserProfile(isProfileChanged)
            userProfileMutableStateFlow.emit(userProfile)
        }
    }

    suspend fun updateUserProfile(profile: UserProfile2) {
        // The same timestamp is stored in the row and emitted, so the flow's update date matches
        // the provider.
        val timestamp = dateProvider.timestamp
        val numUpdatedRows =
            context.contentResolver.updateUserProfile(profile.mapToData(timestamp), "com.welratix.companion.provider.account")
        // When no row was updated, nothing is emitted and the flow keeps its previous value.
        if (numUpdatedRows > 0) {
            userProfileMutableStateFlow.emit(SettingsEnvelope(Update(profile, timestamp), false))
        }
    }

    /**
     * Keeps the incoming lastUpdate instead of taking a new timestamp, and emits true to mark the
     * change as synchronized.
     */
    suspend fun updateUserProfileFromSynchronization(profile: Update<UserProfile2>) {
        val numUpdatedRows = context.contentResolver.updateUserProfile(
            profile.value.mapToData(profile.lastUpdate), "com.welratix.companion.provider.account"
        )
        if (numUpdatedRows > 0) {
            userProfileMutableStateFlow.emit(SettingsEnvelope(Update(profile.value, profile.lastUpdate), true))
        }
    }

    /**
     * Same write as the synchronization path, but it emits false, so the change is not flagged as
     * synchronized.
     */
    suspend fun updateUserProfileFromWatchLink(profile: Update<UserProfile2>) {
        val numUpdatedRows = context.contentResolver.updateUserProfile(
            profile.value.mapToData(profile.lastUpdate), "com.welratix.companion.provider.account"
        )
        if (numUpdatedRows > 0) {
            userProfileMutableStateFlow.emit(SettingsEnvelope(Update(profile.value, profile.lastUpdate), false))
        }
    }
}

/**
 * The stored profile row as the domain profile with its update date; no row gives null, whether
 * or not it was just deleted ([isEmpty]).
 */
private fun UserProfileEntity?.mapToDomain(isEmpty: Boolean): Update<UserProfile2>? {
    if (this == null) {
        if (isEmpty) Timber.i("UserProfile: the stored profile was removed")
        return null
    }
    return Update(
        UserProfile2(
            gender = when (gender) {
                UserProfileEntity.Gender.MALE -> UserProfile2.Gender.MALE
                UserProfileEntity.Gender.FEMALE -> UserProfile2.Gender.FEMALE
                UserProfileEntity.Gender.OTHER -> UserProfile2.Gender.OTHER
            },
            heightInCm = heightCm,
            weightInKg = weightKg,
            birthYear = birthYear,
            isDefaultProfile = isDefaultProfile,
        ),
        updateDate,
    )
}

/** The domain profile as the stored row, dated [updateDate]. */
private fun UserProfile2.mapToData(updateDate: Date): UserProfileEntity = UserProfileEntity(
    gender = when (gender) {
        UserProfile2.Gender.MALE -> UserProfileEntity.Gender.MALE
        UserProfile2.Gender.FEMALE -> UserProfileEntity.Gender.FEMALE
        UserProfile2.Gender.OTHER -> UserProfileEntity.Gender.OTHER
    },
    heightCm = heightInCm,
    weightKg = weightInKg,
    birthYear = birthYear,
    isDefaultProfile = isDefaultProfile,
    updateDate = updateDate,
)
