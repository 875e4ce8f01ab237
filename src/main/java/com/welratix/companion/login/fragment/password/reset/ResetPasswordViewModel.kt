/*
 * Holds the two entered values of the reset form and publishes a FormValidation to observers,
 * recomputed by each setter. resetPassword checks the input again, then either turns the
 * repository flow into LiveData of PasswordResetResult or posts a failed validation and returns
 * empty LiveData. token must be set before resetPassword runs with valid input.
 */
package com.welratix.companion.login.fragment.password.reset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.walletconnect.BaseViewModel
import com.walletconnect.UserRepository
import com.walletconnect.Validators
import kotlinx.coroutines.flow.map

class ResetPasswordViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var token: String

    var email: String? = null
        set(value) {
            field = value
            // Passing true means the match between the two values counts while typing.
            updateFormValidation(true)
        }

    var confirmPassword: String? = null
        set(value) {
            field = value
            updateFormValidation(true)
        }

    private val mutableFormValidation = MutableLiveData<FormValidation>()
    val formValidation: LiveData<FormValidation> = mutableFormValidation

    fun isInputValid(): Boolean {
        val isPasswordValid = Validators.isValidPassword(email)
        val arePasswordsMatching = email == confirmPassword

        return isPasswordValid && arePasswordsMatching
    }

    fun resetPassword(): LiveData<PasswordResetResult> {
        return if (isInputValid()) {
            // Inside map, email is read again each time a result is emitted, not when this call is
            // made.
            userRepository.resetPassword(token, requireNotNull(email))
                .map { result -> result.toResult(requireNotNull(email)) }
                .asLiveData()
        } else {
            // With false, arePasswordsMatching and isSubmitEnabled are posted as false.
            updateFormValidation(false)
            // This LiveData never receives a value.
            MutableLiveData()
        }
    }

    fun updateFormValidation(whileInput: Boolean = false) {
        // The null or empty check comes first, so the validator never gets null or an empty string
        // here.
        val isPasswordValid = !email.isNullOrEmpty() && Validators.isValidPassword(email)
        // With whileInput false, equal values still give false: both "abc" gives
        // arePasswordsMatching false.
        val arePasswordsMatching = whileInput && email == confirmPassword

        mutableFormValidation.value = (
            FormValidation(
                isSubmitEnabled = isPasswordValid && arePasswordsMatching,
                isPasswordValid = isPasswordValid,
                arePasswordsMatching = arePasswordsMatching
            )
        )
    }

    data class FormValidation(
        val isSubmitEnabled: Boolean,
        val isPasswordValid: Boolean,
        val arePasswordsMatching: Boolean
    )

    sealed class PasswordResetResult {
        object Loading : PasswordResetResult()
        /**
         * Holds the email passed to the mapper.
         */
        data class Success(val password: String) : PasswordResetResult()
        data class Error(val message: String) : PasswordResetResult()
    }
}
