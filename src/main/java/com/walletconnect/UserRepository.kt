package com.walletconnect

import android.content.Context
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.toUiState
import com.welratix.companion.network.user.UserRemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Repository in charge of all operations relative to a User.
 * It uses :
 *  - UserLocalDataSource to keep a user locally
 *  - UserRemoteDataSource to update it on the remote servers.
 */
class UserRepository(
    private val context: Context,
    private val userLocalDataSource: UserLocalDataSource,
    private val userRemoteDataSource: UserRemoteDataSource,
    private val requiredActionsLocalDataSource: RequiredActionsLocalDataSource,
    private val analytics: Analytics,
) {

    val userFlow = userLocalDataSource.userFlow

    private suspend fun updateTrackerConsentsCoroutine(
        consents: TrackingConsent,
        isSelectedConsentGranted: Boolean,
        onSuccess: () -> Unit,
    ): StatusResult {
        val result = userRemoteDataSource.updateTrackerConsents(consents)
        if (result is Result.Success) {
            requiredActionsLocalDataSource.markCompleted(RequiredActionType.UPDATE_TRACKER_CONSENTS)
            // Local consents and the success callback are applied only after the remote update
            // succeeds, and after the required action is marked completed.
            setTrackerConsentsInternal(consents, isSelectedConsentGranted, onSuccess)
        }
        // Failures are returned as a status rather than thrown, so callers must check the result.
        return result.toUiState(context).sync()
    }


    private fun shouldLoginUser(isConnected: Boolean, it: UserState): Boolean {
        Timber.i("shouldLoginTheUser user:${it.javaClass.name} isAuthenticated:$isConnected")

        // Either condition triggers a login; isConnected only affects the second check.
        return it.isUserConnected || it.isUserDisconnected(isConnected)
    }

    private suspend fun updateMarketingOptInCoroutine(isMarketingOptIn: Boolean) {
        // We should not update the marketing opt in for a non connected user
        if (userFlow.collectUserFlow()) {
            Timber.w("We should not update the marketing optin for a non connected user")
            return
        }
        val result = userRemoteDataSource.updateMarketingOptIn(
            UpdateMarketingOptInRequest(isMarketingOptIn)
        )
        // On failure nothing is saved locally and the required action stays pending.
        if (result !is Result.Success) return

        // If no connected user is stored locally, the remote change stands but the required action
        // stays pending.
        getConnectedUserInternal()?.let { user ->
            userLocalDataSource.saveConnectedUser(
                user.copy(isMarketingOptIn = isMarketingOptIn)
            )
            requiredActionsLocalDataSource.markCompleted(RequiredActionType.UPDATE_MARKETING_OPT_IN)
        }
    }
    private suspend fun updatePrivacyPolicyCoroutine(policy: LegalConfigurationAcceptedItem): StatusResult {
        val result = userRemoteDataSource.updatePrivacyPolicy(policy)
        if (result is Result.Success) {
            // The required action is cleared only on success, so a failed update leaves it to be
            // retried.
            requiredActionsLocalDataSource.markCompleted(RequiredActionType.UPDATE_PRIVACY_POLICY)
        }
        return result.toUiState(context).sync()
    }

    private suspend fun updateTermsCoroutine(policy: LegalConfigurationAcceptedItem): StatusResult {
        val result = userRemoteDataSource.updateTermsAndConditions(policy)
        if (result is Result.Success) {
            requiredActionsLocalDataSource.markCompleted(RequiredActionType.UPDATE_TERMS_AND_CONDITIONS)
        }
        return result.toUiState(context).sync()
    }

    private class MappedUserFlow(
        private val flow: Flow<TrackingConsent>,
    ) : Flow<ConsentState2> {
        private inner class MappingFlowCollector(
            private val outCollector: FlowCollector<ConsentState2>,
        ) : FlowCollector<TrackingConsent> {
            /**
             * Each consent is mapped to exactly one state, with nothing filtered or dropped.
             */
            override suspend fun emit(value: TrackingConsent) {
                val mappedUser = value.resolveState()
                outCollector.emit(mappedUser)
            }
        }

        override suspend fun collect(collector: FlowCollector<ConsentState2>) {
            flow.collect(MappingFlowCollector(collector))
        }
    }

    private inner class UserAccountCollector : FlowCollector<AccountEvent.Updated> {
        override suspend fun emit(value: AccountEvent.Updated) {
            userLocalDataSource.emitUserParameters(PendingUserParameters(value.account.toUserParameters()))
        }
    }

    private inner class ConnectionStateCollector : FlowCollector<AnalyticsSettings> {
        override suspend fun emit(value: AnalyticsSettings) {
            analytics.setEnabled(value.isAnalyticsEnabled)
        }
    }

    private inner class ConsentsUpdater(private val isSelectedConsentGranted: Boolean, private val useAnalytics: Boolean) : () -> Unit {
        override fun invoke() {
            // Analytics is switched on first so the consent update is always applied, then left on
            // only if the selected consent is granted.
            analytics.setEnabled(true)
            analytics.updateConsents(isSelectedConsentGranted, useAnalytics)
            analytics.setEnabled(isSelectedConsentGranted)
        }
    }
}
