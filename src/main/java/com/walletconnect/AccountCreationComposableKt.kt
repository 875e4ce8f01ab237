/*
 * Builds the account creation screen in Compose. A themed scaffold holds a snackbar and confirm
 * button in its top bar slot, and its body is a scrolling column with a title and a registration
 * form. The caller owns every field value, error resource id and enabled/loading flag as State
 * objects. The form writes typed text straight into the MutableStates and also passes it to the
 * matching change callback. Both the confirm button and the password field's Done key hide the
 * soft keyboard before calling onConfirmButtonClick, and a dimmed spinner overlay is emitted while
 * the loading flag is true.
 */
package com.walletconnect

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Black from the palette at 70% opacity, used as the backdrop behind the loading spinner.
 */
private val LoadingBackgroundColor = ColorPalette2.black.copy(alpha = 0.7f)
private val HeaderTextStyle = typography.headline

/**
 * Keeps no state of its own apart from what its children remember. Validation belongs to the
 * caller, which reports problems by putting string resource ids into the error states.
 */
@Composable
fun AccountCreationComposable(
    group: ViewGroup?,
    snackbarHostState: SnackbarHostState,
    countryState: State<String>,
    firstNameState: MutableState<String>,
    lastNameState: MutableState<String>,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    firstNameErrorState: State<Int?>,
    lastNameErrorState: State<Int?>,
    emailErrorState: State<Int?>,
    passwordErrorState: State<Int?>,
    isConfirmButtonEnabledState: State<Boolean>,
    shouldDisplayLoadingState: State<Boolean>,
    onCountryChanged: (String) -> Unit,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onEmailChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onFirstNameFocusChanged: () -> Unit,
    onLastNameFocusChanged: () -> Unit,
    onEmailFocusChanged: () -> Unit,
    onConfirmButtonClick: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    // May be null when no software keyboard controller is present. Every use goes through a safe
    // call, so the submit and back actions still run without it.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Passed down so each field's Next key can move focus to the following field in order.
    val focusManager = LocalFocusManager.current

    CompanionAppTheme(wallpaperColor = Color.Transparent) {
        // On back, the keyboard is hidden first so it does not stay open over the previous screen.
        scaffoldWithTopBar(
            isBackVisible = true,
            onBackClick = {
                keyboardController?.hide()
                onNavigateBack()
            },
            topBarContent = {
                FooterButton(
                    snackbarHostState = snackbarHostState,
                    isConfirmButtonEnabled = isConfirmButtonEnabledState,
                    onClick = {
                        keyboardController?.hide()
                        onConfirmButtonClick()
                    }
                )
            },
        ) {
            // The navigation bar and IME paddings come before verticalScroll, so the scroll
            // viewport shrinks above the keyboard and fields below it can still be scrolled into
            // view. The final 20dp padding comes after the scroll and so applies inside the
            // scrolling content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .navigationBarsPadding()
                    .imePadding()
                    .verticalScroll(rememberScrollState())
                    .padding(20.dp)
            ) {
                Header()

                // onPasswordDone is the same hide-keyboard-then-confirm sequence the footer button
                // uses, so pressing Done on the last field submits the form.
                RegistrationForm(
                    group = group,
                    countryState = countryState,
                    firstNameState = firstNameState,
                    lastNameState = lastNameState,
                    emailState = emailState,
                    passwordState = passwordState,
                    firstNameErrorState = firstNameErrorState,
                    lastNameErrorState = lastNameErrorState,
                    emailErrorState = emailErrorState,
                    passwordErrorState = passwordErrorState,
                    focusManager = focusManager,
                    onFirstNameChanged = onFirstNameChanged,
                    onLastNameChanged = onLastNameChanged,
                    onEmailChanged = onEmailChanged,
                    onPasswordChanged = onPasswordChanged,
                    onFirstNameFocusChanged = onFirstNameFocusChanged,
                    onLastNameFocusChanged = onLastNameFocusChanged,
                    onEmailFocusChanged = onEmailFocusChanged,
                    onPasswordDone = {
                        keyboardController?.hide()
                        onConfirmButtonClick()
                    },
                    onCountryChanged = onCountryChanged
                )
            }
        }
    }

    // Emitted after the themed scaffold rather than inside it, and only while the caller's loading
    // flag is true.
    if (shouldDisplayLoadingState.value) {
        AccountCreationLoading()
    }
}

/**
 * Shows the centered title with 10dp side padding, followed by a 30dp gap before the first form
 * field.
 */
@Composable
private fun Header() {
    Text(
        text = stringResource(id = R.string.account_creation_title),
        modifier = Modifier.padding(horizontal = 10.dp),
        textAlign = TextAlign.Center,
        style = HeaderTextStyle
    )
    Spacer(modifier = Modifier.height(30.dp))
}

@Composable
private fun RegistrationForm(
    group: ViewGroup?,
    countryState: State<String>,
    firstNameState: MutableState<String>,
    lastNameState: MutableState<String>,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    firstNameErrorState: State<Int?>,
    lastNameErrorState: State<Int?>,
    emailErrorState: State<Int?>,
    passwordErrorState: State<Int?>,
    focusManager: FocusManager,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onEmailChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onFirstNameFocusChanged: () -> Unit,
    onLastNameFocusChanged: () -> Unit,
    onEmailFocusChanged: () -> Unit,
    onPasswordDone: () -> Unit,
    onCountryChanged: (String) -> Unit
) {
    // Password visibility is local UI state. It starts hidden and survives recomposition, but it
    // resets if the form leaves composition, because the caller does not hold it.
    val isPasswordVisibleState = remember { mutableStateOf(false) }

    // The country picker is only shown when a host view is available
    if (group != null) {
        // Passes the picked country name through to onCountryChanged. The displayed value still
        // comes from countryState, so it changes only if the caller updates that state.
        countryEntry(
            parentView = group,
            dialogTitle = stringResource(id = R.string.country_label),
            label = stringResource(id = R.string.country_hint),
            value = countryState.value,
            onCountryChanged = { countryName -> onCountryChanged(countryName) }
        )
        Spacer(modifier = Modifier.height(20.dp))
    }

    // Text is written to the state on every keystroke, then reported to onFirstNameChanged. The
    // focus callback fires only when the field loses focus (isFocused false), not when it gains
    // it.
    TextFieldEntryComposable(
        label = stringResource(id = R.string.first_name_label),
        value = firstNameState.value,
        supportingTextId = firstNameErrorState.value,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(
            onNext = { focusManager.moveFocus(FocusDirection.Next) }
        ),
        onFocusChange = { isFocused -> if (!isFocused) onFirstNameFocusChanged() },
        onValueChange = { newValue ->
            firstNameState.value = newValue
            onFirstNameChanged(newValue)
        }
    )

    Spacer(modifier = Modifier.height(20.dp))

    // Follows the same pattern as first name: a per-keystroke write plus callback, and
    // onLastNameFocusChanged only when focus leaves the field.
    TextFieldEntryComposable(
        label = stringResource(id = R.string.last_name_label),
        value = lastNameState.value,
        supportingTextId = lastNameErrorState.value,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(
            onNext = { focusManager.moveFocus(FocusDirection.Next) }
        ),
        onFocusChange = { isFocused -> if (!isFocused) onLastNameFocusChanged() },
        onValueChange = { newValue ->
            lastNameState.value = newValue
            onLastNameChanged(newValue)
        }
    )

    Spacer(modifier = Modifier.height(20.dp))

    // Unlike the other fields, this one receives the MutableState itself, so EmailField does its
    // own writing. The email error id is passed in as its trailingIcon argument.
    EmailField(
        email = emailState,
        trailingIcon = emailErrorState.value,
        onEmailUnfocused = { onEmailFocusChanged() },
        onEmailChanged = onEmailChanged,
        imeAction = ImeAction.Next,
        keyboardActions = KeyboardActions(
            onNext = { focusManager.moveFocus(FocusDirection.Next) }
        )
    )

    Spacer(modifier = Modifier.height(20.dp))

    // When passwordErrorState is null the supporting text falls back to password_hint; when it
    // holds an id, that id replaces the hint. This field has no focus-loss callback, unlike the
    // fields above it.
    TextFieldEntryComposable(
        label = stringResource(id = R.string.password),
        value = passwordState.value,
        supportingTextId = passwordErrorState.value ?: R.string.password_hint,
        visualTransformation = if (isPasswordVisibleState.value) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(
            onDone = { onPasswordDone() }
        ),
        onFocusChange = {},
        onValueChange = { newValue ->
            passwordState.value = newValue
            onPasswordChanged(newValue)
        },
        trailingIconId = if (isPasswordVisibleState.value) {
            NavigationIcons.passwordVisible
        } else {
            NavigationIcons.passwordHidden
        },
        onTrailingClick = {
            isPasswordVisibleState.value = !isPasswordVisibleState.value
        }
    )

    // Leaves 140dp of empty scrollable space below the password field.
    Spacer(modifier = Modifier.height(140.dp))
}

/**
 * The snackbar sits above a divider and the confirm button, and always uses the FAILURE status
 * style. The enabled flag's value is read here, so only this part recomposes when it changes.
 */
@Composable
private fun FooterButton(
    snackbarHostState: SnackbarHostState,
    isConfirmButtonEnabled: State<Boolean>,
    onClick: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        CompanionSnackbar(
            modifier = Modifier.padding(horizontal = 20.dp),
            snackbarHostState,
            ResultStatus.FAILURE
        )
        Divider()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, bottom = 40.dp)
        ) {
            // Enabled only while the caller's isConfirmButtonEnabled state is true.
            TextButtonPrimary(
                text = stringResource(id = R.string.account_creation_confirm),
                onClick = onClick,
                enabled = isConfirmButtonEnabled.value
            )
        }
    }
}

/**
 * A full-size box with the translucent backdrop and a 48dp spinner centered in it.
 */
@Composable
private fun AccountCreationLoading() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LoadingBackgroundColor),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(modifier = Modifier.size(48.dp))
    }
}
