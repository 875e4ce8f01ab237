/*
 * Holds the sign-up form's state as Compose MutableState fields and runs account creation. Each
 * update function trims its input and recomputes isCreateEnabled. The separate validate functions
 * set an error resource id, or clear it to null. createAccount clears every error, re-checks the
 * form, then collects the repository's sign-up flow. While collecting, it toggles isLoading,
 * reports failures through snackbarState and signals success on eventFlow.
 */
package com.walletconnect

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AccountCreationViewModel(
    private val androidResources: ResourceResolver,
    private val userRepository: UserRepository,
    private val companionAnalytics: CompanionAnalytics,
) : BaseViewModel() {
    val confirmPassword: MutableState<String> = mutableStateOf("")
    val firstName: MutableState<String> = mutableStateOf("")
    val lastName: MutableState<String> = mutableStateOf("")
    val email: MutableState<String> = mutableStateOf("")
    val password: MutableState<String> = mutableStateOf("")
    val firstNameError: MutableState<Int?> = mutableStateOf(null)
    val lastNameError: MutableState<Int?> = mutableStateOf(null)
    val emailError: MutableState<Int?> = mutableStateOf(null)
    val passwordError: MutableState<Int?> = mutableStateOf(null)
    val isCreateEnabled: MutableState<Boolean> = mutableStateOf(false)
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    val snackbarState = SnackbarHostState()

    /**
     * No replay or buffer is configured, so a success event emitted while nothing collects
     * eventFlow is dropped, and emit waits until active collectors receive it.
     */
    private val mutableEventFlow = MutableSharedFlow<Unit>()
    val eventFlow: Flow<Unit> = mutableEventFlow


    private fun showSnackbar(message: String) {
        // Launched as its own coroutine because SnackbarHostState.showSnackbar suspends until the
        // snackbar is dismissed; calling it inline would stall the sign-up collection.
        viewModelScope.launch {
            snackbarState.showSnackbar(
                message = message,
                actionLabel = null,
                duration = SnackbarDuration.Short
            )
        }
    }

    fun setConfirmPassword(newValue: String) {
        confirmPassword.value = newValue
        validateForm()
    }


    fun updateEmail(text: String) {
        email.value = text.trim()
        validateForm()
    }

    fun validateEmail() {
        if (!email.value.isValidEmail()) {
            emailError.value = StringIds.invalidEmailError
        } else {
            emailError.value = null
        }
    }

    fun updateFirstName(text: String) {
        firstName.value = text.trim()
        validateForm()
    }

    fun validateFirstName() {
        if (!firstName.value.isValidFirstName()) {
            firstNameError.value = StringIds.invalidFirstNameError
        } else {
            firstNameError.value = null
        }
    }

    fun updateLastName(text: String) {
        lastName.value = text.trim()
        validateForm()
    }

    fun validateLastName() {
        if (!lastName.value.isValidLastName()) {
            lastNameError.value = StringIds.invalidLastNameError
        } else {
            lastNameError.value = null
        }
    }

    fun updatePassword(text: String) {
        // Unlike the other fields, the password error is refreshed on every keystroke, not only
        // when validatePassword is called on its own.
        password.value = text.trim()
        validatePassword()
        validateForm()
    }

    /**
     * confirmPassword holds the country that the form's picker reports (signUp's country); it is
     * only required to be non-blank here.
     */
    fun validateForm() {
        // Creation is enabled only when all five checks pass; e.g. valid names, email and password
        // with a whitespace-only confirmPassword still leave it false.
        isCreateEnabled.value =
            firstName.value.isValidFirstName() && lastName.value.isValidLastName() &&
                    email.value.isValidEmail() && password.value.isValidPassword() &&
                    !confirmPassword.value.isBlank()
    }

    fun validatePassword() {
        if (!password.value.isValidPassword()) {
            passwordError.value = StringIds.invalidPasswordError
        } else {
            passwordError.value = null
        }
    }

    fun createAccount() {
        // Errors are cleared rather than recomputed, so submitting hides any field messages and
        // problems are reported only through the snackbar.
        firstNameError.value = null
        lastNameError.value = null
        emailError.value = null
        passwordError.value = null
        validateForm()
        viewModelScope.launch {
            if (isCreateEnabled.value) {
                userRepository.signUp(
                    firstName.value, lastName.value, email.value,
                    password.value, confirmPassword.value
                ).collect {
                    when {

                        it.isLoading() -> {
                            isLoading.value = true
                        }

                        it.isError() -> {
                            isLoading.value = false
                            // Only WRONG_CREDENTIAL and BAD_REQUEST have dedicated texts; every
                            // other status falls back to the generic error.
                            val message = when (it.status) {
                                ProfileUpdateResult.ErrorReason.WRONG_CREDENTIAL -> StringIds.wrongCredentialError
                                ProfileUpdateResult.ErrorReason.BAD_REQUEST -> StringIds.badRequestError
                                else -> StringIds.genericError
                            }

                            // A non-blank message from the result takes precedence over the mapped
                            // resource string.
                            if (!it.message().isNullOrBlank()) {
                                showSnackbar(it.message().orEmpty())
                            } else {
                                showSnackbar(androidResources.getString(message))
                            }
                        }

                        it.isSuccess() -> {
                            isLoading.value = false
                            // isLoading is reset before emitting, so loading ends even if emit
                            // suspends waiting for collectors.
                            mutableEventFlow.emit(Unit)
                        }
                    }
                }
            } else {
                showSnackbar(
                    androidResources.getString(
                        StringIds.invalidFormError
                    )
                )
            }
        }

        // Runs synchronously on every call, before the launched sign-up produces any result and
        // even when the form is invalid.
        companionAnalytics.trackCreateAccount()
    }
}
