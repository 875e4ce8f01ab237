/*
 * Backs a change-password screen. Setting either password property recomputes whether submit is
 * enabled. changePassword validates the new password, asks the repository to update it and maps
 * each result to a screen state. sendForgotPassword follows the repository's user flow and
 * requests a forgot-password result for each connected user's email, replacing error messages with
 * a generic string. Outputs are LiveData backed by private mutable copies.
 */
package com.welratix.companion.home.ui.fragments.settings.account.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.welratix.domain.account.ConnectedUser
import com.walletconnect.Fl1
import com.walletconnect.ProfileUpdateResult
import com.walletconnect.Validators
import com.walletconnect.ResourceResolver
import androidx.lifecycle.ViewModel
import com.walletconnect.UserRepository
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class HomeSettingsChangePasswordViewModel(
    private val androidResources: ResourceResolver,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Idle stands for a result that is still loading; Success carries the new password passed to
     * changePassword.
     */
    sealed class ChangePasswordState {
        data class Error(val message: String) : ChangePasswordState()
        object Idle : ChangePasswordState()
        data class Success(val password: String) : ChangePasswordState()
    }

    fun sendForgotPassword(): LiveData<Pair<String, ProfileUpdateResult>> {
        return userRepository.userFlow
            .filterIsInstance<ConnectedUser>()
            .flatMapLatest { connectedUser ->
                // Return an email and forgot result
                val email = connectedUser.email
                // flatMapLatest drops the request for an earlier connected user when a new one
                // arrives, and each pair keeps the email it was sent for.
                userRepository.forgotPassword(email)
                    .map { authResult ->
                        if (authResult.isError()) {
                            // A failure is rebuilt with the same error kind and the generic
                            // error message.
                            return@map Pair(
                                email, ProfileUpdateResult.failure(
                                    authResult.error(),
                                    androidResources.getString(Fl1.n1)
                                )
                            )
                        }
                        Pair(email, authResult)
                    }
            }
            .asLiveData()
    }

    /**
     * Every assignment, even of an unchanged value, recomputes submitEnabled and clears the
     * new-password error.
     */
    var oldPassword: String? = null
        set(value) {
            field = value
            updateSubmitEnabled()
        }
    var newPassword: String? = null
        set(value) {
            field = value
            updateSubmitEnabled()
        }

    // Output data
    private val mutableSubmitEnabled = MutableLiveData(false)
    val submitEnabled: LiveData<Boolean> = mutableSubmitEnabled
    private val mutableNewPasswordError = MutableLiveData(false)
    val newPasswordError: LiveData<Boolean> = mutableNewPasswordError

    private fun mapToState(result: ProfileUpdateResult, password: String) =
        when {
            // Loading is checked before success, so a result matching both maps to Idle.
            result.isLoading() -> {
                ChangePasswordState.Idle
            }
            result.isSuccess() -> {
                ChangePasswordState.Success(password = password)
            }
            else -> {
                ChangePasswordState.Error(message = result.message().orEmpty())
            }
        }

    fun changePassword(): LiveData<ChangePasswordState> {
        // Recomputing first clears any earlier error, so the flag shows only this attempt's
        // validation.
        updateSubmitEnabled()
        if (!Validators.isValidPassword(newPassword)) {
            mutableNewPasswordError.setValue(true)
            // An invalid password returns a LiveData that never emits, so observers get no state
            // at all.
            return MutableLiveData()
        }
        mutableNewPasswordError.setValue(false)

        // A null password also returns a LiveData that never emits; an empty old password is not
        // rejected here.
        val currentPassword = oldPassword ?: return MutableLiveData()
        val targetPassword = newPassword ?: return MutableLiveData()
        // targetPassword is captured, so later edits to newPassword don't change the password
        // reported in Success.
        return userRepository.updatePassword(
            currentPassword,
            targetPassword
        ).map { mapToState(it, targetPassword) }
    }

    /**
     * Submit is enabled only when both passwords are non-null and non-empty; for example "a" and
     * "" gives false.
     */
    fun updateSubmitEnabled() {
        mutableNewPasswordError.setValue(false)
        mutableSubmitEnabled.setValue(
            oldPassword.isNullOrEmpty().not() && newPassword.isNullOrEmpty().not()
        )
    }
}
