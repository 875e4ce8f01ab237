/*
 * Renders an editable personal-information screen in Jetpack Compose. The caller owns every field
 * value, error label id, the loader flag and the save-changes flag as State objects, and each edit
 * goes back to it through a callback. WatchPersonalInformationComposable builds the themed
 * scaffold. It puts the failure snackbar and Footer's save button in the top bar slot and scrolls
 * PersonalInformation's fields as the body. The only state kept here is whether the gender picker
 * is open: the gender row sets it, and the picker clears it before reporting the choice.
 */
package com.walletconnect

import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.welratix.domain.account.ConnectedUser
import java.util.Calendar

/**
 * Reads the enabled flag from the State on every recomposition, so the caller alone decides when
 * saving is possible. A click hides the software keyboard first, if a controller exists, and only
 * then calls onSaveClick.
 */
@Composable
internal fun Footer(
    keyboardController: SoftwareKeyboardController?,
    isSaveButtonEnabledState: State<Boolean>,
    onSaveClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(vertical = 20.dp)
    ) {
        TextButtonPrimary(
            text = stringResource(id = R.string.save),
            enabled = isSaveButtonEnabledState.value,
            onClick = {
                keyboardController?.hide()
                onSaveClick.invoke()
            }
        )
    }
}

/**
 * Lays out first name, last name, gender and birth date, then country when a parent view is given.
 * Each error State holds a string resource id, or null for no error, and is passed straight
 * through as labelId.
 */
@Composable
private fun PersonalInformation(
    group: ViewGroup?,
    focusManager: FocusManager,
    countryState: State<String>,
    genderList: List<GenderOption>,
    firstNameState: State<String>,
    lastNameState: State<String>,
    birthDateEntryState: MutableState<BirthDateSelection>,
    firstNameErrorState: State<Int?>,
    lastNameErrorState: State<Int?>,
    birthDateErrorState: State<Int?>,
    onFirstNameUnfocused: () -> Unit,
    onLastNameUnfocused: () -> Unit,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onBirthDateChanged: (Calendar?) -> Unit,
    onCountryChanged: (String) -> Unit,
    onGenderClick: () -> Unit
) {
    // The Next IME action moves focus down to the following field. onFocusChange forwards only
    // focus loss, so onFirstNameUnfocused runs when the user leaves the field, not when it gains
    // focus. Keying remember on the callback keeps one lambda instance across recompositions until
    // the callback itself changes.
    TextFieldEntryComposable(
        label = stringResource(id = R.string.first_name),
        value = firstNameState.value,
        labelId = firstNameErrorState.value,
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(
            onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }
        ),
        onFocusChange = remember(onFirstNameUnfocused) {
            { isFocused: Boolean ->
                if (!isFocused) onFirstNameUnfocused.invoke()
            }
        },
        onValueChange = remember(onFirstNameChanged) {
            { newValue: String ->
                onFirstNameChanged.invoke(newValue)
            }
        }
    )
    Spacer(modifier = Modifier.height(20.dp))
    // Mirrors the first-name field: focus loss calls onLastNameUnfocused, and Next moves focus
    // down.
    TextFieldEntryComposable(
        label = stringResource(id = R.string.last_name),
        value = lastNameState.value,
        labelId = lastNameErrorState.value,
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(
            onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }
        ),
        onFocusChange = remember(onLastNameUnfocused) {
            { isFocused: Boolean ->
                if (!isFocused) onLastNameUnfocused.invoke()
            }
        },
        onValueChange = remember(onLastNameChanged) {
            { newValue: String ->
                onLastNameChanged.invoke(newValue)
            }
        }
    )
    Spacer(modifier = Modifier.height(20.dp))
    // Shows the first option with selected set. With genders A, B, C where only B is selected, B's
    // resId is shown. If several are selected the earliest wins, and if none is,
    // R.string.gender_not_set is shown. Clicking only calls onGenderClick; the value is changed
    // elsewhere.
    labelValueEntry(
        label = stringResource(id = R.string.gender),
        value = stringResource(
            id = genderList.firstOrNull { it.selected }?.resId
                ?: run { R.string.gender_not_set }
        ),
        onClick = onGenderClick,
    )
    Spacer(modifier = Modifier.height(20.dp))
    // birthDateEntryState is passed as a MutableState, unlike the read-only name States, so the
    // birth-date entry can write the selection itself. Changes also reach the caller through
    // onBirthDateChanged.
    BirthDateEntryComposable(
        birthDateEntryState = birthDateEntryState,
        birthDateErrorState = birthDateErrorState,
        onBirthDateChanged = onBirthDateChanged
    )
    // countryEntry needs a parent ViewGroup, so with a null group neither the country row nor its
    // spacer is drawn.
    group?.let {
        Spacer(modifier = Modifier.height(20.dp))
        countryEntry(
            parentView = it,
            dialogTitle = stringResource(id = R.string.country),
            label = stringResource(id = R.string.country_hint),
            value = countryState.value,
            onCountryChanged = remember(onCountryChanged) {
                { countryName: String ->
                    onCountryChanged.invoke(countryName)
                }
            },
        )
    }
}

/**
 * Top-level screen. Only the gender picker's visibility is decided here. Field values, errors, the
 * loader, save enablement and the save-changes prompt all follow the States passed in.
 */
@Composable
internal fun WatchPersonalInformationComposable(
    group: ViewGroup?,
    snackbarHostState: SnackbarHostState,
    countryState: State<String>,
    firstNameState: State<String>,
    lastNameState: State<String>,
    birthDateEntryState: MutableState<BirthDateSelection>,
    firstNameErrorState: State<Int?>,
    lastNameErrorState: State<Int?>,
    birthDateErrorState: State<Int?>,
    isSaveButtonEnabledState: State<Boolean>,
    genderList: List<GenderOption>,
    shouldDisplayDialogSaveChanges: State<Boolean>,
    shouldDisplayLoader: State<Boolean>,
    onFirstNameUnfocused: () -> Unit,
    onLastNameUnfocused: () -> Unit,
    onGenderSelected: (ConnectedUser.Gender) -> Unit,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onBirthDateChanged: (Calendar?) -> Unit,
    onCountryChanged: (String) -> Unit,
    onDismissDialogSaveChanges: () -> Unit,
    onSaveClick: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    // May be null when no software keyboard controller is available, hence the safe calls wherever
    // it is used.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Plain remember, not rememberSaveable, so an open gender picker is not restored after the
    // activity is recreated.
    val isDialogShown = remember { mutableStateOf(false) }
    CompanionAppTheme {
        // While shouldDisplayLoader is true, FullScreenLoading is given enabled = true around the
        // whole scaffold.
        FullScreenLoading(enabled = shouldDisplayLoader.value) {
            companionScaffoldWithTopBarAndGradientBackground(
                title = stringResource(id = R.string.personal_information_title),
                onBackClick = {
                    keyboardController?.hide()
                    onNavigateBack.invoke()
                },
                false,
                null,
                {},
                topBarContent = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        // Fixed to ResultStatus.FAILURE, so any message the caller posts to
                        // snackbarHostState is rendered as a failure.
                        CompanionSnackbar(
                            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 10.dp),
                            snackbarHostState = snackbarHostState,
                            companionSnackbarType = ResultStatus.FAILURE
                        )
                        Footer(
                            keyboardController = keyboardController,
                            isSaveButtonEnabledState = isSaveButtonEnabledState,
                            onSaveClick = onSaveClick
                        )
                    }
                },
                content = {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                    ) {
                        // The modifier order matters. Navigation-bar and IME insets are applied
                        // before verticalScroll, so the scroll viewport ends above the keyboard
                        // and the system bar. The 20.dp padding comes after, so it is part of the
                        // scrolled content.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .navigationBarsPadding()
                                .imePadding()
                                .verticalScroll(rememberScrollState())
                                .padding(20.dp)
                        ) {
                            PersonalInformation(
                                group = group,
                                focusManager = focusManager,
                                countryState = countryState,
                                genderList = genderList,
                                firstNameState = firstNameState,
                                lastNameState = lastNameState,
                                birthDateEntryState = birthDateEntryState,
                                firstNameErrorState = firstNameErrorState,
                                lastNameErrorState = lastNameErrorState,
                                birthDateErrorState = birthDateErrorState,
                                onFirstNameUnfocused = onFirstNameUnfocused,
                                onLastNameUnfocused = onLastNameUnfocused,
                                onFirstNameChanged = { firstName: String ->
                                    onFirstNameChanged.invoke(firstName)
                                },
                                onLastNameChanged = { lastName: String ->
                                    onLastNameChanged.invoke(lastName)
                                },
                                onBirthDateChanged = { calendar ->
                                    onBirthDateChanged.invoke(calendar)
                                },
                                onCountryChanged = { countryName: String ->
                                    onCountryChanged.invoke(countryName)
                                },
                                onGenderClick = {
                                    isDialogShown.value = true
                                }
                            )
                        }
                    }
                }
            )
        }
    }
    // selectedIndex is the position of the first selected option. If none is selected, firstOrNull
    // gives null and indexOf(null) returns -1. With A, B, C and C selected it is 2.
    if (isDialogShown.value) {
        SingleChoiceDialog(
            title = stringResource(id = R.string.gender_dialog_title),
            optionList = genderList.map { it.resId },
            selectedIndex = genderList.indexOf(genderList.firstOrNull { it.selected }),
            submitButtonText = stringResource(id = R.string.gender_dialog_subtitle),
            onSubmitButtonClick = {
                isDialogShown.value = false
                onGenderSelected.invoke(genderList[it].value)
            },
            onDismissRequest = {
                isDialogShown.value = false
            }
        )
    }
    // Visibility is held by the caller, not here, so the dialog stays up until the caller clears
    // the flag. Confirm saves, discard leaves without saving, and dismissing only asks the
    // caller to drop the flag.
    if (shouldDisplayDialogSaveChanges.value) {
        InformativeDialog(
            title = stringResource(id = R.string.save_changes_title),
            description = stringResource(id = R.string.save_changes_message),
            submitButtonText = stringResource(id = R.string.save_changes_confirm),
            discardButtonText = stringResource(id = R.string.settings_discard_changes),
            onSubmitButtonClick = { onSaveClick.invoke() },
            onDiscardButtonClick = { onNavigateBack.invoke() },
            onDismissRequest = { onDismissDialogSaveChanges.invoke() }
        )
    }
}
