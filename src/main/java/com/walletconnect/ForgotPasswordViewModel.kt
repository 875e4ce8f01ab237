/*
 * Holds the email typed on a forgot-password form, publishes its validity and error message id
 * through LiveData, and turns a reset request into LiveData. Setting email trims it and
 * republishes emailValid. getPasswordResetResult validates first and only then calls
 * forgotPassword, which needs a non-null email. updateEmailError is separate and must be called to
 * refresh errorId.
 */
package com.walletconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ForgotPasswordViewModel(
    private val resources: ResourceResolver,
    private val userRepository: UserRepository
) : BaseViewModel() {

    var email: CharSequence? = null
        set(value) {
            // Only leading whitespace is removed, so trailing spaces stay and reach validation.
            field = value?.trimStart()
            // This runs after the field is assigned, so the getter validates the trimmed value.
            mutableEmailValid.value = isEmailValid
        }

    //region Email
    private val isEmailValid: Boolean
        get() = Validators.isValidEmail(email)

    private val mutableErrorId: MutableLiveData<Int?> = MutableLiveData()
    private val _errorId: LiveData<Int?> = mutableErrorId
    val errorId: LiveData<Int?>
        get() = _errorId
    //endregion

    //region Form
    private val mutableEmailValid: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _emailValid: LiveData<Boolean> = mutableEmailValid
    val emailValid: LiveData<Boolean>
        get() = _emailValid
    //endregion

    fun forgotPassword(): LiveData<ProfileUpdateResult> {
        // Calling this while email is null throws, whereas getPasswordResetResult reaches it only
        // when isEmailValid is true.
        val emailInput: CharSequence = email ?: throw IllegalArgumentException("Required value was null.")
        val operation: Flow<ProfileUpdateResult> = userRepository.forgotPassword(email = emailInput.toString())
        // Successful results are rebuilt with the repository message and a localized title, and
        // failures pass through unchanged.
        return operation
            .map { result ->
                if (result.isSuccess) {
                    // map a pending result to a success result
                    ProfileUpdateResult.success(
                        message = result.message,
                        title = resources.getString(R.string.forgot_password_sent_warning)
                    )
                } else {
                    result
                }
            }
            .asLiveData()
    }

    fun getPasswordResetResult(): LiveData<ProfileUpdateResult> {
        return if (isEmailValid) {
            forgotPassword()
        } else {
            // Invalid input yields an already filled LiveData holding a format failure, with no
            // repository call.
            MutableLiveData(
                ProfileUpdateResult.failure(
                    message = resources.getString(R.string.profile_screen_email_format_description)
                )
            )
        }
    }

    fun updateEmailError() {
        // A null, blank or valid email clears the error to null, and only a non-blank invalid
        // email sets the validation string id.
        mutableErrorId.value = email?.takeIf {
            !it.isBlank() && !isEmailValid
        }?.let {
            R.string.profile_email_validation_error
        }
    }
}
