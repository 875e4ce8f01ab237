/*
 * Computes the list of required actions shown to the user from app update, wellness goals,
 * paired-watch, notification-consent, tracker-consent, profile and terms state. getRequiredActions
 * is the entry point. It gathers the shared flags on the injected IO scope's context and picks the
 * connected or non-connected branch from the first emitted user. It then sorts the result. Slow
 * lookups are bounded by timeouts whose fallbacks let the computation finish.
 */
package com.walletconnect

import java.util.Calendar

import com.welratix.domain.account.ConnectedUser
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class RequiredActionsRepository(
    private val applicationUpdateRepository: ApplicationUpdateRepository,
    private val appWellnessGoalsRepository: AppWellnessGoalsRepository,
    private val watchRepository: WatchRepository,
    private val requiredActionsLocalDataSource: RequiredActionsDataSource,
    private val wearOsCompanionSdkRepository: WearSdkInitializer,
    private val userRepository: UserRepository,
    private val userProfileRepository: UserProfileRepository,
    private val legalsRepository: LegalsRepository,
    private val coroutineScopeIO: CoroutineScope
) {

    /**
     * Returns NO_WATCH_PAIRED_ERROR only when checking is possible and neither watch family flag
     * is present; for example, an empty flag set yields the error.
     */
    private suspend fun checkPairedWatchError(): PairedWatchError {
        Timber.i("RequiredActions | Checking paired watch error...")
        // In restricted mode, or before the companion SDK is initialized, the check is skipped and
        // falls through to NO_ERROR.
        if (!AppEnvironment.isRestrictedMode() && wearOsCompanionSdkRepository.isInitialized) {
            val pairedWatchState = watchRepository.getPairedWatchesModelFlags()

            Timber.i("RequiredActions | Paired watches state: $pairedWatchState")

            val isAtLeastOneWatchPaired =
                pairedWatchState.contains(PairedWatchState.AOSP_V1_WATCHES_PAIRED) ||
                    pairedWatchState.contains(PairedWatchState.ORBITAL_WATCHES_PAIRED)

            return if (isAtLeastOneWatchPaired) {
                PairedWatchError.NO_ERROR
            } else {
                PairedWatchError.NO_WATCH_PAIRED_ERROR
            }
        }
        return PairedWatchError.NO_ERROR
    }

    /**
     * Starts from the locally stored actions and derives the welcome-screen flag, then hands list
     * building to requiredActions.
     */
    fun getConnectedUserRequiredActions(
        shouldShowSoftUpdate: Boolean,
        shouldFillWellnessGoals: Boolean,
        pairedWatchError: PairedWatchError,
        shouldOpenNotificationsConsent: Boolean
    ): List<RequiredAction> {
        Timber.i("RequiredActions | Getting required actions for connected user...")

        val requiredActions = requiredActionsLocalDataSource.getRequiredActions().toMutableList()

        // A recorded marketing opt-in removes every matching entry, so that prompt is not
        // repeated.
        if (requiredActionsLocalDataSource.hasMarketingOptIn()) {
            requiredActions.removeAll { it == RequiredActionType.UPDATE_MARKETING_OPT_IN }
        }

        val shouldFillBioMetrics =
            requiredActions.contains(RequiredActionType.UPDATE_PROFILE) || shouldFillWellnessGoals

        // Welcome needs both the stored flag and a biometrics need; for example, flag true with no
        // UPDATE_PROFILE and wellness false gives false.
        val shouldOpenWelcome = requiredActionsLocalDataSource.isWelcomeScreenShown && shouldFillBioMetrics

        return requiredActions(
            actions = requiredActions,
            shouldShowSoftUpdate = shouldShowSoftUpdate,
            shouldFillDailyGoal = shouldFillWellnessGoals,
            pairedWatchError = pairedWatchError,
            shouldDisplayWelcomeScreen = shouldOpenWelcome,
            shouldOpenNotificationsConsent = shouldOpenNotificationsConsent
        )
    }

    /**
     * Builds on baseRequiredActions and appends tracker consents, profile and terms entries; the
     * final order is set later by sortedRequiredActions.
     */
    private suspend fun getNonConnectUserRequiredActions(
        shouldShowSoftUpdate: Boolean,
        shouldFillDailyGoal: Boolean,
        pairedWatchError: PairedWatchError,
        shouldOpenNotificationsConsent: Boolean
    ): MutableList<RequiredAction> {
        Timber.i("RequiredActions | Getting required actions for non connected user...")
        return baseRequiredActions(
            shouldShowSoftUpdate = shouldShowSoftUpdate,
            shouldFillDailyGoal = shouldFillDailyGoal,
            pairedWatchError = pairedWatchError,
            shouldOpenNotificationsConsent = shouldOpenNotificationsConsent
        ).apply {
            // Tracker consents are never added in restricted mode, even when the consent is
            // declined or unknown.
            if (shouldOpenTrackerConsents() && !AppEnvironment.isRestrictedMode()) {
                add(RequiredAction.UPDATE_TRACKER_CONSENTS)
            }

            // Suspends until the profile flow emits its first value.
            val profile = userProfileRepository.getUserProfile().first()
            if (!profile.isUserDefined) {
                add(RequiredAction.UPDATE_PROFILE)
            }

            if (legalsRepository.shouldUpdateTermsAndConditions()) {
                add(RequiredAction.UPDATE_TERMS_AND_CONDITIONS_DETAILS)
            }

            Timber.i("RequiredActions | Required actions list: $this")
        }
    }

    suspend fun getRequiredActions(): List<RequiredAction> {
        // All lookups below run with the injected IO scope's context.
        return withContext(coroutineScopeIO.coroutineContext) {
            val shouldFillWellnessGoals = isWellnessGoalsSet()

            // Bounded to 10,000 ms; on timeout the watch check is treated as NO_ERROR.
            val pairedWatchError = withTimeoutOrNull(TimeUnit.SECONDS.toMillis(10)) {
                checkPairedWatchError()
            } ?: run {
                Timber.w("RequiredActions | checkPairedWatchError() timed out")
                PairedWatchError.NO_ERROR
            }

            val shouldShowApplicationSoftUpdate = applicationUpdateRepository.shouldShowSoftUpdate()

            // If no user is obtained, NoOpConfig is used, which leads to an empty action list
            // below.
            val user = withProdTimeoutOrNull {
                userRepository.userFlow.first()
            } ?: run {
                Timber.w("RequiredActions | userRepository.currentUser.first() timed out")
                NoOpConfig
            }

            // A null result counts as not needing the notifications consent.
            val shouldOpenNotificationsConsent = withProdTimeoutOrNull {
                userRepository.shouldOpenNotificationsConsent()
            } ?: run {
                Timber.w("RequiredActions | shouldOpenNotificationsConsent() timed out")
                false
            }

            // Connected users and EmptyState take separate paths; NoOpConfig and any other user
            // state give an empty list.
            val requiredActions: List<RequiredAction> = when (user) {
                is ConnectedUser -> {
                    getConnectedUserRequiredActions(
                        shouldShowSoftUpdate = shouldShowApplicationSoftUpdate,
                        shouldFillWellnessGoals = shouldFillWellnessGoals,
                        pairedWatchError = pairedWatchError,
                        shouldOpenNotificationsConsent = shouldOpenNotificationsConsent
                    )
                }
                NoOpConfig -> {
                    Timber.w("Unknown user should not fetch the required actions!")
                    listOf()
                }
                EmptyState -> {
                    getNonConnectUserRequiredActions(
                        shouldShowSoftUpdate = shouldShowApplicationSoftUpdate,
                        shouldFillDailyGoal = shouldFillWellnessGoals,
                        pairedWatchError = pairedWatchError,
                        shouldOpenNotificationsConsent = shouldOpenNotificationsConsent
                    )
                }
                else -> listOf()
            }
            val requiredActionsSorted = sortedRequiredActions(requiredActions)
            Timber.i("Current required actions $requiredActionsSorted")
            requiredActionsSorted
        }
    }

    /**
     * Recomputes the whole list, including its timeouts, just to test for emptiness.
     */
    suspend fun hasRequiredActions(): Boolean = getRequiredActions().isNotEmpty()

    /**
     * Only records a denied notifications consent in the local source.
     */
    fun clearRequiredActions() {
        requiredActionsLocalDataSource.denyNotificationsConsent()
    }

    /**
     * Stores the flag that getConnectedUserRequiredActions reads as isWelcomeScreenShown.
     */
    fun setRequiredActionsFlag(value: Boolean) {
        requiredActionsLocalDataSource.setWelcomeScreenShown(value)
    }

    /**
     * Returns true when today's daily goals equal GoalProgress.DEFAULT; callers pass it on as the
     * fill-wellness-goals flag.
     */
    private suspend fun isWellnessGoalsSet(): Boolean {
        return appWellnessGoalsRepository.getDailyGoals(Calendar.getInstance()) == GoalProgress.DEFAULT
    }

    /**
     * Reads the first emitted tracker consent; Declined and Unknown both ask for consents, and any
     * other state does not.
     */
    suspend fun shouldOpenTrackerConsents(): Boolean {
        val trackerState = userRepository.trackerConsentFlow.first()
        return trackerState is ConsentState2.Declined || trackerState is ConsentState2.Unknown
    }
}
