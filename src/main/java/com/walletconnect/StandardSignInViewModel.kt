/*
 * Holds the sign-in form as Compose mutable states, validates email and password as they change or
 * lose focus, and runs the login through the repository. Each result from the login flow is first
 * passed to handleResource, which updates the button and snackbar, and is then emitted to
 * eventFlow. Loading is set directly by enableLoading, while disableLoading clears it only after a
 * 200 ms delay. A specific account error shows its own status snackbar; other errors show the
 * result's message or a fallback string chosen from the error reason.
 */
package com.walletconnect

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

internal class StandardSignInViewModel(
    private val androidResources: ResourceResolver,
    private val repository: UserRepository,
) : ViewModel() {
    var email = mutableStateOf("")
        private set

    var password = mutableStateOf("")
        private set

    var emailError = mutableStateOf<Int?>(null)
        private set

    var passwordError = mutableStateOf<Int?>(null)
        private set

    var buttonEnabled = mutableStateOf(false)
        private set

    var loading = mutableStateOf(false)
        private set

    /**
     * With replay = 1, a collector that subscribes after an emission still receives the most
     * recent result.
     */
    private val _events = MutableSharedFlow<ProfileUpdateResult>(replay = 1)
    val eventFlow: Flow<ProfileUpdateResult> = _events
    val snackbarHostState = SnackbarHostState()

    fun onEmailChanged(text: String) = viewModelScope.launch {
        email.value = text.trimStart()
        buttonEnabled.value = hasValidInput()
    }

    fun onEmailUnFocused() = viewModelScope.launch {
        // An error appears only for non-blank text that fails validation, so an empty field clears
        // the error instead of flagging it.
        emailError.value = if (!email.value.isValidEmail() && email.value.isNotBlank()) {
            R.string.sign_in_error_invalid_email
        } else {
            null
        }
    }

    fun onPasswordChanged(text: String) = viewModelScope.launch {
        password.value = text.trimStart()
        buttonEnabled.value = hasValidInput()
    }

    fun onPasswordUnFocused() = viewModelScope.launch {
        // Because input is trimmed at the start on each change, a whitespace-only password is
        // stored empty and is flagged here.
        passwordError.value = if (password.value.isEmpty()) R.string.sign_in_error_empty_password else null
    }

    fun showGenericError() {
        showSnackbar(
            androidResources.getString(R.string.sign_in_error_generic)
        )
    }

    fun signIn() {
        viewModelScope.launch {
            // When input is invalid, a failure event is emitted and the repository is never
            // called.
            if (!hasValidInput()) {
                _events.emit(
                    ProfileUpdateResult.failure(
                        message = androidResources.getString(R.string.sign_in_error_invalid_input)
                    )
                )
            } else {
                repository.logIn(email.value, password.value)
                    .collect {
                        // State is updated before the result is forwarded, so eventFlow observers
                        // see the button and snackbar already adjusted.
                        handleResource(it)
                        _events.emit(it)
                    }
            }
        }
    }

    private fun showSnackbar(text: String) {
        viewModelScope.launch {
            snackbarHostState.showSnackbar(message = text, actionLabel = null, duration = SnackbarDuration.Short)
        }
    }

    private fun hasValidInput() = email.value.isValidEmail() && password.value.isNotBlank()

    fun isNotLoading() = !loading.value

    fun disableLoading() {
        viewModelScope.launch {
            // loading stays true for 200 ms after this call, whereas enableLoading sets it at
            // once.
            delay(200.milliseconds)
            loading.value = false
        }
    }

    fun enableLoading() {
        loading.value = true
    }

    /**
     * Only error results change state here: the button is re-enabled, then exactly one snackbar is
     * shown.
     */
    private fun handleResource(result: ProfileUpdateResult) {
        if (result.isError) {
            buttonEnabled.value = true
            val reason = result.status
            val failureError =
                when (result.accountError) {
                    // For example, a null accountError with reason WRONG_CREDENTIAL picks the
                    // wrong-credentials string, and any other reason picks the generic failure
                    // string.
                    TW0.UNKNOWN, null -> {
                        when (reason) {
                            ProfileUpdateResult.ErrorReason.WRONG_CREDENTIAL -> R.string.sign_in_error_wrong_credentials
                            else -> R.string.sign_in_error_failed
                        }
                    }

                    else -> {
                        // A specific account error shows its own status message and returns early,
                        // skipping both the result message and failureError.
                        showSnackbar(
                            androidResources.getString(result.accountError!!.toStatusMessageRes())
                        )
                        return
                    }
                }

            val message = result.message
            // A non-blank message carried by the result takes precedence over the fallback string
            // chosen above.
            if (!message.isNullOrBlank()) {
                showSnackbar(message)
            } else {
                showSnackbar(androidResources.getString(failureError))
            }
        }
    }
}
