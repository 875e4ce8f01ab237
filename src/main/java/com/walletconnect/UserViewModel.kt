/*
 * Exposes the repository's forgotPassword stream for an email as LiveData that the UI can observe.
 */
package com.walletconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

class UserViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    fun observeUser(email: String): LiveData<ProfileUpdateResult> {
        return userRepository.forgotPassword(email).asLiveData()
    }

}
