/*
 * Keeps one user's account in step between local stores and the backend: sign-up, login and
 * password calls go to the authentication repository, while profile, consent and legal changes go
 * to the remote data source first and touch local state only after a success. Whether a change is
 * sent at all depends on the first value of userFlow. A non-connected user's consents are stored
 * locally and reported as successes. A connected user's accepted change also removes the matching
 * required action, so it is not asked for again. The init block starts long-lived collectors in
 * coroutineScopeIO that feed required actions into the local user source and log tracker-consent
 * changes.
 */
package com.walletconnect

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.liveData
import com.welratix.companion.account.engine.provider.GolfAccount
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.toUiState
import com.welratix.companion.network.user.UserRemoteDataSource
import com.welratix.domain.account.ConnectedUser
import com.welratix.domain.account.UserProfile2
import com.welratix.domain.account.toGender
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Repository in charge of all operations relative to a User.
 * It uses :
 *  - UserLocalDataSource to keep a user locally
 *  - UserRemoteDataSource to update it on the remote servers.
 */
class UserRepository(
    private val appContext: Context,
    featureFlagsRepository: UserRolesHolder,
    private val debugLogger: DebugLogger,
    private val authenticationRepository: AuthRepository,
    private val chinaCompliantLocalDataSource: ChinaCompliantLocalDataSource,
    private val userRemoteDataSource: UserRemoteDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val athleteProfileDao: ProfileRepository,
    private val requiredActionsLocalDataSource: RequiredActionsDataSource,
    private val golfAccountLocalDataSource: GolfAccountSource,
    private val analytics: CompanionAnalytics,
    private val legalsRepository: LegalsRepository,
    private val settingsRepository: SettingsRepository,
    private val coroutineScopeIO: CoroutineScope
) : UserProvider {

    /**
     * Every connected check in this class reads the first value of this flow, so what the local
     * source emits first decides whether updates reach the backend.
     */
    override val userFlow: Flow<AbstractDefaults> = userLocalDataSource.userFlow

    /**
     * Equal consecutive consent values are dropped before resolveState runs, so a repeated value
     * yields no new state. synchronizeTrackerConsents and shouldOpenNotificationsConsent read only
     * its first value.
     */
    val trackerConsentFlow: Flow<ConsentState2> = settingsRepository.trackingConsentFlow.distinctUntilChanged().map {
        it.resolveState()
    }

    /**
     * Is user connected
     */
    val connectionStatusFlow: Flow<Boolean> = combine(authenticationRepository.observeLoggedIn(), userFlow) { isLoggedIn, user ->
        isLoggedIn && user != null
    }

    /**
     * The stored required-action values reach the user as pending parameters: the current ones when
     * collection starts, then every change.
     */
    init {
        // This collector lives in coroutineScopeIO rather than in any caller, so it keeps running
        // until that scope is cancelled.
        coroutineScopeIO.launch {
            requiredActionsLocalDataSource.actions.collect {
                userLocalDataSource.emitUserParameters(it.toUserParameters())
            }
        }

        // Observed with the process lifecycle owner, so it lasts as long as the app process. Debug
        // logging is only ever switched on here, never off.
        featureFlagsRepository.rolesLiveData.observe(ProcessLifecycleOwner.get()) {
            if (it.isDebugEnabled) {
                debugLogger.enable()
            }
        }

        // Logs the raw consent value, before resolveState, once for each distinct change.
        coroutineScopeIO.launch {
            settingsRepository.trackingConsentFlow.distinctUntilChanged().collect { debugLogger.d("tracker consent: %s", it) }
        }
    }

    /**
     * setChinaCompliant writes the accepted state that this flow reflects.
     */
    val chinaCompliantFlow: Flow<Boolean> = chinaCompliantLocalDataSource.consentFlow

    sealed class ConsentState {
        object Empty : ConsentState()
        data class Pending(
            val isAccepted: Boolean
        ) : ConsentState()
    }

    /**
     * The athlete profile wins: when it exists, its birth year gives the age even if the connected
     * user has a birth date. A birth year 30 below the current year gives 30, whatever the month.
     * The result is null when neither source has data.
     */
    suspend fun getUserAge(): Int? {
        return athleteProfileDao.fetchProfile()?.let { athleteProfile ->
            currentYear() - athleteProfile.birthYear
        } ?: getConnectedUser()?.birthDate?.ageInYears()
    }

    /**
     * @return the user gender or null if the user is not logged or does not provide the gender.
     */
    suspend fun getUserGender(): ConnectedUser.Gender? {
        // The connected user's gender is used when there is no profile or when the profile's
        // gender is null.
        return athleteProfileDao.fetchProfile()?.gender?.toConnectedUserGender() ?: getConnectedUser()?.gender
    }

    /**
     * The when is exhaustive, so a new profile gender value will not compile until it is mapped
     * here.
     */
    private fun UserProfileEntity.Gender.toConnectedUserGender(): ConnectedUser.Gender = when (this) {
        UserProfileEntity.Gender.MALE -> ConnectedUser.Gender.Male
        UserProfileEntity.Gender.FEMALE -> ConnectedUser.Gender.Female
        UserProfileEntity.Gender.OTHER -> ConnectedUser.Gender.Other
    }

    /**
     * Returns at once: the fetch runs later in coroutineScopeIO, and the caller gets no result or
     * error.
     */
    fun refreshUser() {
        updateUserFromBackend()
    }

    /**
     * Collectors always see a loading state first, then the reset result mapped to a UI state.
     */
    fun resetPassword(token: String, password: String): Flow<ProfileUpdateResult> = flow {
        emit(ProfileUpdateResult.loading())
        val result = authenticationRepository.resetPassword(token, password)
        emit(result.toUiState(appContext))
    }

    suspend fun setChinaCompliant() {
        chinaCompliantLocalDataSource.setChinaCompliancyAccepted()
    }

    /**
     * Suspends until the flow's first value arrives. An empty flow, or any value that is not a
     * ConnectedUser, counts as not connected.
     */
    private suspend fun isNotConnected(userFlow: Flow<AbstractDefaults>): Boolean =
        userFlow.firstOrNull() !is ConnectedUser

    // A marketing opt-in stored locally is the user's pending value until the backend holds it
    private fun RequiredActionValue.MarketingOptIn.toUserParameters() =
        PendingUserParameters((value as? com.walletconnect.ConsentState.Defined)?.accepted)

    /**
     * Required actions are cleared before logout, so they are already gone even if logout throws.
     */
    suspend fun clearAuthentication() {
        requiredActionsLocalDataSource.clearAll()
        authenticationRepository.logout()
    }


    /**
     * Passes straight through: registration touches no local state in this class.
     */
    fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        country: String
    ): Flow<ProfileUpdateResult> {
        return authenticationRepository.register(firstName, lastName, email, password, country)
    }

    fun logIn(
        email: String,
        password: String
    ): Flow<ProfileUpdateResult> {
        // The returned flow comes unchanged from the authentication repository.
        return authenticationRepository.loginWithPassword(email, password)

    }

    fun loginWithSocialTokens(
        accessToken: String,
        idToken: String
    ): Flow<ProfileUpdateResult> {
        // The token pair is forwarded as given, with no connected check.
        return authenticationRepository.loginWithSocialTokens(accessToken, idToken)
    }

    fun loginWithExchangeToken(
        exchangeToken: String,
        clientId: String
    ): Flow<ProfileUpdateResult> {
        return authenticationRepository.loginWithExchangeToken(exchangeToken, clientId)
    }

    /**
     * For a non-connected user the flow completes without emitting, so collectors see no status at
     * all. Otherwise they get Idle followed by the final update result.
     */
    fun updateUser(userUpdateRequest: UpdateUserRequest): Flow<StatusResult> = flow {
        if (isNotConnected(userFlow)) {
            Timber.w("We should not update the user with a non connected user")
            return@flow
        }

        emit(StatusResult.IdleResult)

        emit(doUpdateUser(userUpdateRequest))
    }

    /**
     * Each guard ends the job silently: not connected, no network, or a non-success response. On
     * success the analytics id, the stored user, the required actions and the tracker consents are
     * written in that order.
     */
    private fun updateUserFromBackend() {
        coroutineScopeIO.launch {
            if (isNotConnected(userFlow)) {
                return@launch
            }

            if (!appContext.hasNetworkConnection()) return@launch

            val response = userRemoteDataSource.getUser()

            if (response !is Result.Success) {
                return@launch
            }

            val userResponse = response.content

            analytics.setUserId(userResponse.user.id)

            val connectedUser = userResponse.user.toProfile()
            userLocalDataSource.insertConnectedUser(connectedUser)
            requiredActionsLocalDataSource.saveRequiredActions(userResponse.requiredActions)
            // This uses the default shouldSynchronize of true. Nothing is written when the
            // response's personalized field is null.
            setTrackerConsents(userResponse.trackerConsents)
        }
    }

    /**
     * Sends only the fields that changed: gender and birth year. If the stored date is March 5 of
     * one year, the new date keeps March 5 with the new year. With no stored date, the calendar is
     * cleared and only the year is set, giving January 1 of that year.
     */
    suspend fun updateUserFromWatchLink(userProfile: Update<UserProfile2>) {
        if (isNotConnected(userFlow)) {
            return
        }

        // The birth date is read before the equality check because both the check and the new date
        // need it.
        val currentBirthDate = getUserProfileBirthDate()
        val newGender = userProfile.value.gender.toGender()
        val newBirthYear = userProfile.value.birthYear

        // Nothing to update when both gender and birth year already match
        if (getUserProfileGender() == newGender && currentBirthDate != null && currentBirthDate.get(Calendar.YEAR) == newBirthYear) {
            return
        }

        val newDate = currentBirthDate
            ?.let { birthDate -> BirthDate(birthDate.copyOf().apply { set(Calendar.YEAR, newBirthYear) }) }
            ?: BirthDate(Calendar.getInstance().apply { clear(); set(Calendar.YEAR, newBirthYear) })
        val userUpdateRequest = UpdateUserRequest(
            birthDate = newDate,
            gender = newGender
        )
        // The StatusResult is dropped, so a remote failure is not reported to the caller.
        doUpdateUser(userUpdateRequest)
    }

    suspend fun updateMarketingOptIn(optIn: Boolean) {
        // The opt-in is saved locally first, so it persists even when the user is not connected or
        // the remote call fails. withContext returns only after the launched analytics child
        // finishes.
        withContext(coroutineScopeIO.coroutineContext) {
            // set opt in
            requiredActionsLocalDataSource.setMarketingOptIn(optIn)
            // A connected user's answer goes to the backend, which then asks no more.
            updateMarketingOptInCoroutine(optIn)

            launch {
                analytics.setMarketingOptIn(optIn)
            }
        }
    }

    /**
     * Legal consents
     */
    fun updatePrivacyPolicy(acceptedItem: LegalConfigurationAcceptedItem): Flow<StatusResult> = flow {
        // A non-connected user's acceptance is kept locally and reported as success without any
        // backend call.
        if (isNotConnected(userFlow)) {
            legalsRepository.updatePrivacyPolicy(acceptedItem)
            emit(StatusResult.SuccessResult)
        } else {
            emit(StatusResult.IdleResult)
            // The backend update runs only after a successful sync. A failed sync is mapped to a
            // StatusResult, so the update call is skipped.
            emit(withContext(coroutineScopeIO.coroutineContext) {
                // Once stored, the acceptance goes to the backend, which clears its required action.
                val synced = legalsRepository.syncPrivacyPolicy(acceptedItem)
                if (synced is Result.Success) updatePrivacyPolicyCoroutine(acceptedItem) else synced.toUiState(appContext).toStatusResult()
            })
        }
    }

    fun updateTermsAndConditions(acceptedItem: LegalConfigurationAcceptedItem): Flow<StatusResult> = flow {
        // This mirrors updatePrivacyPolicy, with the terms-and-conditions sync and backend call.
        if (isNotConnected(userFlow)) {
            legalsRepository.updateTermsAndConditions(acceptedItem)
            emit(StatusResult.SuccessResult)
        } else {
            emit(StatusResult.IdleResult)
            emit(withContext(coroutineScopeIO.coroutineContext) {
                // Once stored, the acceptance goes to the backend, which clears its required action.
                val synced = legalsRepository.syncTermsAndConditions(acceptedItem)
                if (synced is Result.Success) updateTermsCoroutine(acceptedItem) else synced.toUiState(appContext).toStatusResult()
            })
        }
    }

    /**
     * The remote update comes first. The local copy changes and UPDATE_PROFILE is removed only on
     * success. A success with no local connected user is only logged, and the caller still gets a
     * success result.
     */
    private suspend fun doUpdateUser(userUpdateRequest: UpdateUserRequest): StatusResult = withContext(
        coroutineScopeIO.coroutineContext
    ) {
        val response = userRemoteDataSource.updateUser(userUpdateRequest)

        return@withContext if (response is Result.Success) {
            val existingUser = getConnectedUser()
            if (existingUser == null) {
                Timber.w("User can't be updated because no user is found locally")
            } else {
                val updatedUser = existingUser.applyUpdate(userUpdateRequest)
                userLocalDataSource.saveConnectedUser(updatedUser)

                requiredActionsLocalDataSource.removeRequiredAction(RequiredActionType.UPDATE_PROFILE)
            }

            response.toUiState(appContext).toStatusResult()
        } else {
            response.toUiState(appContext).toStatusResult()
        }
    }

    /**
     * Delete user
     */
    fun deleteUser(): Flow<ProfileUpdateResult> = flow {
        // A non-connected user gets an empty flow. On success the local user record is not removed
        // here.
        if (isNotConnected(userFlow)) {
            Timber.w("We should not delete user for a non connected user")
            return@flow
        }

        emit(ProfileUpdateResult.loading())

        val response = userRemoteDataSource.deleteUser()

        emit(response.toUiState(appContext))
    }

    suspend fun getConnectedUser(): ConnectedUser? {
        // Returns null for any stored user type other than ConnectedUser, such as a non-connected
        // user.
        return userLocalDataSource.getUser() as? ConnectedUser
    }

    private suspend fun getUserProfileGender(): ConnectedUser.Gender? {
        return getConnectedUser()?.gender
    }

    private suspend fun getUserProfileBirthDate(): Calendar? {
        return getConnectedUser()?.birthDate
    }

    fun forgotPassword(email: String): Flow<ProfileUpdateResult> {
        return flow {
            emit(ProfileUpdateResult.loading())

            val result = authenticationRepository.requestPasswordReset(email)

            emit(result.toUiState(appContext))
        }
    }

    fun updatePassword(oldPassword: String, newPassword: String): LiveData<ProfileUpdateResult> {
        // The liveData builder runs its block only once the LiveData becomes active, in the IO
        // context.
        return liveData(coroutineScopeIO.coroutineContext) {
            emit(ProfileUpdateResult.loading())

            val result = userRemoteDataSource.updatePassword(oldPassword, newPassword)

            emit(result.toUiState(appContext))
        }
    }

    suspend fun setUserAsNotConnected() {
        withContext(coroutineScopeIO.coroutineContext) {
            // Only the stored user type changes; authentication state is left as it is.
            userLocalDataSource.setUserType(
                UserType2.NON_CONNECTED
            )
        }
    }

    /**
     * The order depends on the value. With personalized null, nothing happens, not even the
     * analytics callback. With false, the analytics callback runs before storing. With true, it
     * runs after storing. A missing updatedAt falls back to startTimeMillis for the update date.
     */
    suspend fun setTrackerConsents(
        trackerConsent: TrackingConsent,
        shouldSynchronize: Boolean = true,
        updateAnalytics: (() -> Unit)? = null
    ) {
        val usePersonalizedData =
            trackerConsent.personalized ?: return // the trackerConsent is not filled
        if (!usePersonalizedData) {
            updateAnalytics?.invoke()
            settingsRepository.setTrackerConsents(
                personalizedExperienceTrackerOptIn = false,
                statisticalTrackerOptIn = trackerConsent.isAnalyticsEnabled(),
                updateDate = dateFromMillis(trackerConsent.updatedAt ?: startTimeMillis),
                shouldSynchronize = shouldSynchronize
            )
            return
        }
        settingsRepository.setTrackerConsents(
            personalizedExperienceTrackerOptIn = usePersonalizedData,
            statisticalTrackerOptIn = trackerConsent.isAnalyticsEnabled(),
            updateDate = dateFromMillis(trackerConsent.updatedAt ?: startTimeMillis),
            shouldSynchronize = shouldSynchronize
        )

        updateAnalytics?.invoke()
    }

    /**
     * A non-connected user's consents are stored locally only. A connected user's go to the
     * backend first and are stored locally only on success. Either way the caller's
     * shouldSynchronize is passed on.
     */
    fun updateTrackerConsents(
        trackerConsent: TrackingConsent,
        updateAnalytics: () -> Unit,
        shouldSynchronize: Boolean = true
    ): Flow<StatusResult> = flow {
        if (isNotConnected(userFlow)) {
            setTrackerConsents(trackerConsent, shouldSynchronize, updateAnalytics)
            emit(StatusResult.SuccessResult)
        } else {
            emit(StatusResult.IdleResult)

            emit(withContext(coroutineScopeIO.coroutineContext) {
                val response = userRemoteDataSource.updateTrackerConsents(trackerConsent)
                if (response is Result.Success) {
                    // The backend holds them now: its required action is done.
                    requiredActionsLocalDataSource.removeRequiredAction(RequiredActionType.UPDATE_TRACKER_CONSENTS)
                    setTrackerConsents(trackerConsent, shouldSynchronize, updateAnalytics)
                }
                response.toUiState(appContext).toStatusResult()
            })
        }
    }

    suspend fun synchronizeTrackerConsents(trackerConsent: TrackingConsent) {
        // A null personalized value counts as false here.
        val usePersonalizeData = trackerConsent.personalized == true
        Timber.i("synchronizeTrackerConsents will wait for trackerConsentState from flow")
        val trackerConsentState = trackerConsentFlow.firstOrNull()
        Timber.i("synchronizeTrackerConsents got trackerConsentState : $trackerConsentState")
        // This is true only when personalized is true and the current state is Consented with
        // analytics enabled. Any other state, including no value, gives false.
        val notificationConsented =
            usePersonalizeData && ((trackerConsentState as? ConsentState2.Consented)?.trackerConsent?.isAnalyticsEnabled() ?: false)

        // Synchronization is turned off, and collect() runs the flow to completion while
        // discarding its statuses.
        updateTrackerConsents(trackerConsent, {
            analytics.updateTrackerConsents(usePersonalizeData, notificationConsented)
        }, false).collect()
    }

    suspend fun shouldOpenNotificationsConsent(): Boolean {
        Timber.i("Checking if we should open notification consent")
        // Returns false without reading consent state for a mixed tracker-consent state or a
        // production build.
        if (requiredActionsLocalDataSource.isMixedTrackerConsentState || isProdBuild()) {
            return false
        }

        Timber.i("shouldOpenNotificationConsent will wait for trackerConsentState from flow")
        val trackerConsentState = trackerConsentFlow.firstOrNull()

        Timber.i("shouldOpenNotificationConsent got trackerConsentState : $trackerConsentState")

        // Despite the variable name, only analytics being enabled in a Consented state is checked.
        val isPersonalizedExperienceTrackerConsented =
            (trackerConsentState as? ConsentState2.Consented)?.trackerConsent?.isAnalyticsEnabled() ?: false

        Timber.i("isPersonalizedExperienceTrackerConsented : $isPersonalizedExperienceTrackerConsented")

        return if (!isPersonalizedExperienceTrackerConsented) {
            false
        } else {
            // Otherwise the prompt opens unless notifications consent was already denied.
            requiredActionsLocalDataSource.isNotificationsConsentDenied.not()
        }
    }

    /**
     * Loading maps to Idle and success maps to Success. Only NO_NETWORK keeps its own SyncError;
     * every other error becomes UNKNOWN_ERROR and keeps the message.
     */
    private fun ProfileUpdateResult.toStatusResult(): StatusResult {
        return if (isLoading()) {
            StatusResult.IdleResult
        } else if (isSuccess()) {
            StatusResult.SuccessResult
        } else {
            val syncError = when (error()) {
                ProfileUpdateResult.Error.NO_NETWORK -> SyncError.NO_NETWORK
                else -> SyncError.UNKNOWN_ERROR
            }
            StatusResult.ErrorResult(syncError, message())
        }
    }

    suspend fun getGolfAccount(): GolfAccount? = golfAccountLocalDataSource.getAccount()

    /**
     * This runs the same steps as the connected branch of updateTrackerConsents, but
     * setTrackerConsents uses its default shouldSynchronize of true.
     */
    private suspend fun updateTrackerConsentsCoroutine(
        consents: TrackingConsent,
        onSuccess: () -> Unit,
    ): StatusResult {
        val result = userRemoteDataSource.updateTrackerConsents(consents)
        if (result is Result.Success) {
            requiredActionsLocalDataSource.removeRequiredAction(RequiredActionType.UPDATE_TRACKER_CONSENTS)
            setTrackerConsents(consents, updateAnalytics = onSuccess)
        }
        return result.toUiState(appContext).toStatusResult()
    }

    private suspend fun updateMarketingOptInCoroutine(isMarketingOptIn: Boolean) {
        // We should not update the marketing opt in for a non connected user
        if (isNotConnected(userFlow)) {
            Timber.w("We should not update the marketing optin for a non connected user")
            return
        }
        // A failed call leaves the local user and the required action unchanged.
        val result = userRemoteDataSource.updateMarketingOptIn(
            UpdateMarketingOptInRequest(isMarketingOptIn)
        )
        if (result !is Result.Success) return

        // The required action is removed only when a local connected user exists to take the new
        // opt-in.
        getConnectedUser()?.let { user ->
            userLocalDataSource.saveConnectedUser(
                user.copy(isMarketingOptIn = isMarketingOptIn)
            )
            requiredActionsLocalDataSource.removeRequiredAction(RequiredActionType.UPDATE_MARKETING_OPT_IN)
        }
    }

    private suspend fun updatePrivacyPolicyCoroutine(policy: LegalConfigurationAcceptedItem): StatusResult {
        // The required action is removed only after the backend accepts. The result is mapped
        // either way.
        val result = userRemoteDataSource.updatePrivacyPolicy(policy)
        if (result is Result.Success) {
            requiredActionsLocalDataSource.removeRequiredAction(RequiredActionType.UPDATE_PRIVACY_POLICY)
        }
        return result.toUiState(appContext).toStatusResult()
    }

    private suspend fun updateTermsCoroutine(policy: LegalConfigurationAcceptedItem): StatusResult {
        // This does the same as updatePrivacyPolicyCoroutine for terms and conditions.
        val result = userRemoteDataSource.updateTermsAndConditions(policy)
        if (result is Result.Success) {
            requiredActionsLocalDataSource.removeRequiredAction(RequiredActionType.UPDATE_TERMS_AND_CONDITIONS)
        }
        return result.toUiState(appContext).toStatusResult()
    }

    /**
     * Maps each TrackingConsent to ConsentState2 with resolveState as it is emitted, like the map
     * in trackerConsentFlow but without dropping repeated values.
     */
    private class MappedUserFlow(
        private val flow: Flow<TrackingConsent>,
    ) : Flow<ConsentState2> {
        private inner class MappingFlowCollector(
            private val outCollector: FlowCollector<ConsentState2>,
        ) : FlowCollector<TrackingConsent> {
            override suspend fun emit(value: TrackingConsent) {
                val mappedUser = value.resolveState()
                outCollector.emit(mappedUser)
            }
        }

        override suspend fun collect(collector: FlowCollector<ConsentState2>) {
            flow.collect(MappingFlowCollector(collector))
        }
    }
}
