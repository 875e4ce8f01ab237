/*
 * On creation it requests a user refresh, then exposes the first name from the user flow as
 * Compose state, or empty when there is no ConnectedUser.
 */
package com.walletconnect

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.welratix.domain.account.ConnectedUser

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class WelcomeViewModel internal constructor(
    private val userRepository: UserRepository,
    private val requiredActionsRepository: RequiredActionsRepository,
) : BaseViewModel() {
    val userName = mutableStateOf("")

    init {
        userRepository.refreshUser()
        viewModelScope.launch {
            // firstOrNull takes only one emission, so later user updates leave userName unchanged.
            userName.value = userRepository.userFlow.firstOrNull().let {
                (it as? ConnectedUser)?.firstName ?: ""
            }
        }
    }

    fun dismissRequiredActions() {
        requiredActionsRepository.setRequiredActionsFlag(false)
    }
}
