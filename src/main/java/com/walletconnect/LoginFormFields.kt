/*
 * Provides the email and password inputs of a login form, both built on TextFieldEntryComposable.
 * Each field writes typed text into the MutableState the caller owns and then passes the same text
 * to the change callback. Each runs its unfocused callback only when focus is lost, not when it is
 * gained. The password field also keeps its own visibility state.
 */
package com.walletconnect

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The ime action defaults to Next and the password field's to Done, so the keyboard can move on
 * from email and finish at password.
 */
@Composable
fun EmailField(
    email: MutableState<String>,
    trailingIcon: Int?,
    onEmailUnfocused: () -> Unit,
    onEmailChanged: (String) -> Unit,
    imeAction: ImeAction = ImeAction.Next,
    keyboardActions: KeyboardActions = KeyboardActions(),
) {
    TextFieldEntryComposable(
        label = stringResource(id = R.string.email),
        value = email.value,
        supportingTextId = trailingIcon,
        enabled = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = imeAction
        ),
        keyboardActions = keyboardActions,
        onFocusChange = { focusState ->
            if (!focusState) onEmailUnfocused.invoke()
        },
        onValueChange = { email.value = it; onEmailChanged.invoke(it) },
    )
}

@Composable
fun PasswordField(
    password: MutableState<String>,
    trailingIcon: Int?,
    onPasswordUnfocused: () -> Unit,
    onPasswordChanged: (String) -> Unit,
    imeAction: ImeAction = ImeAction.Done,
    keyboardActions: KeyboardActions = KeyboardActions(),
) {
    // Starts false, so the password is masked on first display; remember keeps the choice across
    // recompositions but not when the field leaves composition.
    val showPassword = remember { mutableStateOf(false) }
    // Starts as the hidden icon to match showPassword being false; the trailing click updates both
    // together so the icon always matches the masking.
    val passwordIcon = remember { mutableStateOf(NavigationIcons.passwordHidden) }

    TextFieldEntryComposable(
        label = stringResource(id = R.string.password),
        value = password.value,
        visualTransformation = if (showPassword.value) {
            VisualTransformation.None
        } else {
            // While hidden, every recomposition builds a new masking transformation; revealing
            // switches to None.
            PasswordVisualTransformation()
        },
        trailingIconId = passwordIcon.value,
        // Toggles password visibility and swaps the icon to match.
        onTrailingClick = {
            showPassword.value = !showPassword.value
            passwordIcon.value = if (showPassword.value) NavigationIcons.passwordVisible else NavigationIcons.passwordHidden
        },
        supportingTextId = trailingIcon,
        enabled = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = imeAction
        ),
        keyboardActions = keyboardActions,
        onFocusChange = { focusState ->
            if (!focusState) onPasswordUnfocused.invoke()
        },
        onValueChange = { password.value = it; onPasswordChanged.invoke(it) },
    )
}
