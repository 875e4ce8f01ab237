package com.welratix.companion.home.ui.fragments.settings.account.changepassword

import androidx.lifecycle.LiveData
import com.welratix.domain.account.ConnectedUser
import com.walletconnect.E61
import com.walletconnect.Fl1
import com.walletconnect.Nc2
import com.walletconnect.ResourceResolver
import com.walletconnect.b
import com.walletconnect.c
import com.walletconnect.eU0
import com.walletconnect.ks1
import com.walletconnect.qf2
import com.walletconnect.UserRepository
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class HomeSettingsChangePasswordViewModel(
    private val androidResources: ResourceResolver,
    private val userRepository: UserRepository
) : qf2() {

    sealed class ChangePasswordState {
        data class Error(val message: String) : ChangePasswordState()
        object Idle : ChangePasswordState()
        data class Success(val password: String) : ChangePasswordState()
    }

    fun sendForgotPassword(): LiveData<E61<String, ks1>> {
        return userRepository.a()
            .filterIsInstance<ConnectedUser>()
            .flatMapLatest { connectedUser ->
                // Return an email and forgot result
                val email = connectedUser.email
                userRepository.v(email)
                    .map { authResult ->
                        if (authResult.e()) {
                            // When e() holds, the result is rebuilt from d() and a string
                            // resource.
                            return@map E61(
                                email, ks1.e.b(
                                    authResult.d(),
                                    androidResources.e(Fl1.n1)
                                )
                            )
                        }
                        E61(email, authResult)
                    }
            }
            .c()
    }

    var oldPassword: String? = null
        set(value) {
            // Every edit re-evaluates submitEnabled and clears the new-password error.
            field = value
            updateSubmitEnabled()
        }
    var newPassword: String? = null
        set(value) {
            field = value
            updateSubmitEnabled()
        }

    // Output data
    private val mutableSubmitEnabled = eU0(false)
    val submitEnabled: LiveData<Boolean> = mutableSubmitEnabled
    private val mutableNewPasswordError = eU0(false)
    val newPasswordError: LiveData<Boolean> = mutableNewPasswordError

    private fun mapToState(result: ks1, password: String) =
        when {
            // f() is checked before h(), so a result matching both maps to Idle.
            result.f() -> {
                ChangePasswordState.Idle
            }
            result.h() -> {
                ChangePasswordState.Success(password = password)
            }
            else -> {
                ChangePasswordState.Error(message = result.b())
            }
        }

    fun changePassword(): LiveData<ChangePasswordState> {
        // Runs first so the new-password error is cleared before validation, leaving the flag set
        // only when this attempt fails.
        updateSubmitEnabled()
        if (!Nc2.d(newPassword)) {
            mutableNewPasswordError.p(true)
            // An invalid new password returns a LiveData that never emits, so the caller gets no
            // state and only the error flag changes.
            return eU0()
        }
        mutableNewPasswordError.p(false)

        // A null old or new password also yields a LiveData with no value, and the repository is
        // not called.
        val currentPassword = oldPassword ?: return eU0()
        val targetPassword = newPassword ?: return eU0()
        return b(
            userRepository.X(
                currentPassword,
                targetPassword
            )
        ) { mapToState(it, targetPassword) }
    }

    fun updateSubmitEnabled() {
        mutableNewPasswordError.p(false)
        mutableSubmitEnabled.p(
            oldPassword.isNullOrEmpty().not() && newPassword.isNullOrEmpty().not()
        )
    }
}
