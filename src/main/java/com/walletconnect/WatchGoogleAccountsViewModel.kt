/*
 * Holds Compose state for the watch's Google accounts: a list, a loading flag and a snackbar host.
 * Construction immediately starts collecting the account list from the repository. Removal and
 * transfer each collect a connection-state flow, clear the loading flag on every emission and show
 * a snackbar when the state is Idle. Transfer also logs analytics at the start and again on Ready.
 */
package com.walletconnect

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import kotlinx.coroutines.launch

class WatchGoogleAccountsViewModel(
    private val androidResources: ResourceResolver,
    private val googleAccountsRepository: WatchAccountsRepository,
    private val companionAnalytics: CompanionAnalytics
) : BaseViewModel() {

    val googleAccounts: MutableState<List<GoogleAccount>> = mutableStateOf(emptyList())
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    val snackbarHostState: SnackbarHostState = SnackbarHostState()

    init {
        getGoogleAccounts()
    }

    fun abortGoogleAccountTransfer() {
        viewModelScope.launch {
            googleAccountsRepository.abortTransfer()
        }
    }

    private fun getGoogleAccounts() {
        viewModelScope.launch {
            // The flag stays true until the repository flow first emits, and every emission clears
            // it.
            isLoading.value = true
            // Collect keeps running, so later emissions keep replacing the list.
            googleAccountsRepository.getGoogleAccounts().collect {
                isLoading.value = false
                googleAccounts.value = it
            }
        }
    }

    /**
     * Idle counts as a finished removal in both the removal and transfer flows.
     */
    private fun isRemovalConfirmed(connectionState: ConnectionState) =
        connectionState == ConnectionState.Idle

    private fun isTransferConfirmed(connectionState: ConnectionState) =
        connectionState == ConnectionState.Ready

    fun removeGoogleAccount(googleAccount: GoogleAccount) {
        // Set before launching, so the flag is already true when this method returns.
        isLoading.value = true
        viewModelScope.launch {
            googleAccountsRepository.removeGoogleAccounts(googleAccount).collect {
                isLoading.value = false
                if (isRemovalConfirmed(it)) {
                    showSnackbar()
                }
            }
        }
    }

    /**
     * Launched separately because showSnackbar suspends until the message is dismissed, which
     * would otherwise stall the collecting flow.
     */
    private fun showSnackbar() {
        viewModelScope.launch {
            snackbarHostState.showSnackbar(
                message = androidResources.getString(R.string.wird_j33_settings_applog_settings_disconnected),
                actionLabel = null,
                duration = SnackbarDuration.Short
            )
        }
    }

    fun transferAccounts() {
        viewModelScope.launch {
            isLoading.value = true
            companionAnalytics.trackGoogleAccountTransfer(CompanionAnalytics.TransferStep.START, "settings")
            googleAccountsRepository.transferGoogleAccounts().collect {
                isLoading.value = false
                if (isRemovalConfirmed(it)) {
                    showSnackbar()
                }
                // Ready marks a successful transfer and logs the success step.
                if (isTransferConfirmed(it)) {
                    companionAnalytics.trackGoogleAccountTransfer(CompanionAnalytics.TransferStep.SUCCEED, "settings")
                }
            }
        }
    }
}
