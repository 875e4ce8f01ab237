/*
 * Exposes the user's connection and marketing opt-in state, along with analytics and
 * personalization settings, as flows from two repositories, and forwards toggles back to them.
 */
package com.walletconnect

import com.welratix.domain.account.ConnectedUser
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class PrivacySettingsViewModel(
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository
) : BaseViewModel() {

    /**
     * True exactly when the current user value is a ConnectedUser.
     */
    private val connectedFlow = userRepository.userFlow.map { it is ConnectedUser }
    val connectedState = connectedFlow
    val connectedStatus = connectedState

    /**
     * Only connected users emit, and users whose opt-in is null are skipped.
     */
    val newsletterEnabledFlow =
        (userRepository.userFlow.filterIsInstance<ConnectedUser>().mapNotNull { it.isMarketingOptIn })
    private val settingsEnabledFlow = settingsRepository.analyticsOptInFlow
    val settingsDisabledFlow = settingsRepository.personalizedExperienceFlow

    fun setNewsletterEnabled(enabled: Boolean) {
        settingsRepository.setAnalyticsMapboxOptIn(enabled)
    }

    fun onNewsletterChange(isChecked: Boolean) {
        viewModelScope.launch {
            // Launched in viewModelScope so the suspending update is cancelled if the view model
            // is cleared.
            userRepository.updateMarketingOptIn(isChecked)
        }
    }

    fun clearPrivacySettings() {
        settingsRepository.refresh()
    }
}
