package com.walletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Both styles are computed once, when the file is first loaded, and shared by every call.
 */
private val signUpButtonStyle = typography.body.withBodyColor()

private val forgotPasswordStyle = typography.body.withFontFamily()

@Composable
fun ForgotPasswordButton(onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.forgot_password),
            modifier = Modifier.padding(end = 8.dp),
            style = forgotPasswordStyle
        )
        // The character offset passed by ClickableText is ignored, so a tap anywhere on the link
        // text calls onClick.
        ClickableText(
            text = AnnotatedString((stringResource(R.string.sign_up_link))),
            style = signUpButtonStyle,
            onClick = { onClick() }
        )
    }
}

@Composable
fun Header() {
    Text(
        text = stringResource(R.string.sign_in_header),
        modifier = Modifier.padding(horizontal = 10.dp),
        textAlign = TextAlign.Center,
        style = typography.headline
    )
}

/**
 * Reads enabled.value during composition, so the button reflects the holder's value at that time.
 */
@Composable
fun SignInButton(
    enabled: State<Boolean>,
    onClick: () -> Unit
) {
    TextButtonPrimary(
        text = stringResource(R.string.sign_in),
        onClick = onClick,
        enabled = enabled.value,
        horizontalPadding = 0.dp
    )
}

@Composable
fun SignInForm(
    email: MutableState<String>,
    password: MutableState<String>,
    emailError: State<Int?>,
    passwordError: State<Int?>,
    confirmButtonEnabled: State<Boolean>,
    onEmailUnfocused: () -> Unit,
    onPasswordUnfocused: () -> Unit,
    onEmailChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onConfirmButtonClick: () -> Unit,
    onResetPasswordClick: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Both text fields share these actions. Next moves focus down, from email to password. Done
    // clears focus before calling the confirm callback, so no field is left focused when sign-in
    // starts.
    val keyboardActions = KeyboardActions(onDone = {
        focusManager.clearFocus()
        onConfirmButtonClick()
    }, onNext = { focusManager.moveFocus(FocusDirection.Down) })
    EmailField(
        email = email,
        trailingIcon = emailError.value,
        onEmailUnfocused = onEmailUnfocused,
        onEmailChanged = onEmailChanged,
        keyboardActions = keyboardActions
    )
    Spacer(Modifier.height(20.dp))
    PasswordField(
        password = password,
        trailingIcon = passwordError.value,
        onPasswordUnfocused = onPasswordUnfocused,
        onPasswordChanged = onPasswordChanged,
        keyboardActions = keyboardActions
    )
    Spacer(Modifier.height(30.dp))
    // This link is wired to the reset-password callback, not to onSignUpClick.
    ForgotPasswordButton(onResetPasswordClick)
    Spacer(Modifier.height(30.dp))
    SignInButton(confirmButtonEnabled, onConfirmButtonClick)
}

@Composable
fun StandardSignInComposable(
    showMoreOptions: Boolean,
    email: MutableState<String>,
    password: MutableState<String>,
    confirmButtonEnabled: State<Boolean>,
    shouldDisplayLoader: State<Boolean>,
    emailError: State<Int?>,
    passwordError: State<Int?>,
    snackbarHostState: SnackbarHostState,
    onEmailChanged: (email: String) -> Unit,
    onEmailUnfocused: () -> Unit,
    onPasswordChanged: (newPassword: String) -> Unit,
    onPasswordUnfocused: () -> Unit,
    onResetPasswordClick: () -> Unit,
    onConfirmButtonClick: () -> Unit,
    onGoogleSignInClick: () -> Unit,
    onSignUpClick: () -> Unit,
    onNavigateBackClick: () -> Unit
) {
    CompanionAppTheme(wallpaperColor = Color.Transparent) {
        // The loader wraps the whole scaffold, so its state covers the top bar as well as the
        // form.
        FullScreenLoading(enabled = shouldDisplayLoader.value) {
            scaffoldWithTopBar(isBackVisible = true, onBackClick = onNavigateBackClick) {
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // The form scrolls inside the Box while the snackbar below sits outside the
                    // scroll, so the snackbar stays pinned to the bottom however far the form is
                    // scrolled.
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 30.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Header()
                        Spacer(Modifier.height(20.dp))
                        SignInForm(
                            email,
                            password,
                            emailError,
                            passwordError,
                            confirmButtonEnabled,
                            onEmailUnfocused,
                            onPasswordUnfocused,
                            onEmailChanged,
                            onPasswordChanged,
                            onConfirmButtonClick,
                            onResetPasswordClick
                        )
                        MoreOptionsSignInComposable(
                            showMoreOptions,
                            0.dp,
                            onGoogleSignInClick = onGoogleSignInClick,
                            onSignUpClick = onSignUpClick
                        )
                    }
                    // Declared after the Column in the same Box, so it is drawn on top of the
                    // form, aligned to the bottom edge.
                    CompanionSnackbar(
                        modifier = Modifier
                            .padding(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 20.dp)
                            .align(Alignment.BottomCenter),
                        snackbarHostState,
                        ResultStatus.FAILURE
                    )
                }
            }
        }
    }
}
