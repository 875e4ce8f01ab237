/*
 * Builds a health-details form screen in Jetpack Compose that collects birth date, gender, height,
 * weight and a default-profile switch, then hands each edit back to the caller through callbacks.
 * HealthDetailsComposable is the entry point: it reads the caller's state holders, chooses a
 * scaffold, stacks Header and PersonalInformationForm in a scrolling column, and puts Footer in
 * the snackbar slot. Taps on the gender, height and weight fields only set local dialog flags. The
 * matching picker dialog, composed later in the same function, turns the picker indexes into
 * centimetres or kilograms before calling the caller. The caller owns all form values and the
 * save-changes flag, so the screen changes only when the caller updates those holders.
 */
package com.walletconnect

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welratix.domain.account.ConnectedUser
import java.util.Calendar

/**
 * Shows the top bar with back navigation only when the holder passed as isLoading is true;
 * HealthDetailsComposable passes userProfileHasBeenDefinedState here, so the back arrow follows
 * that flag.
 */
@Composable
private fun HealthDetailsScaffold(
    isLoading: ValueHolder<Boolean>,
    content: @Composable (PaddingValues) -> Unit,
    snackbar: @Composable () -> Unit = {},
    onNavigateBackClick: () -> Unit
) {
    // Both branches use the same title and content, so only the navigation affordance differs.
    if (isLoading.value) {
        ScaffoldComposables.scaffoldWithTopBar(
            title = stringResource(StringIds.stringIdQ),
            onNavigateBack = onNavigateBackClick,
            snackbarHost = snackbar,
            content = content
        )
    } else {
        ScaffoldComposables.scaffoldWithoutNavigation(
            title = stringResource(StringIds.stringIdQ),
            snackbarHost = snackbar,
            content = content
        )
    }
}
/**
 * Goes in the scaffold's snackbar slot, so the failure snackbar and the confirm button sit
 * together below the scrolling form.
 */
@Composable
private fun Footer(
    snackbarHostState: SnackbarHostState,
    shouldDisplayLoader: ValueHolder<Boolean>,
    onConfirmButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        SnackbarComposables.companionSnackbar(
            modifier = Modifier.padding(horizontal = 20.dp),
            snackbarHostState = snackbarHostState,
            resultStatus = ResultStatus.FAILURE,
        )

        // Reads the loader flag at composition, so the button's loader follows the same holder
        // that drives LoaderContainer.
        textButtonPrimary(
            modifier = Modifier.padding(top = 10.dp, bottom = 20.dp),
            label = stringResource(StringIds.stringIdJ),
            shouldDisplayLoader = shouldDisplayLoader.value,
            onClick = onConfirmButtonClick,
        )
    }
}
/**
 * Receives plain values rather than holders for height, weight and profile mode, so it recomposes
 * whenever HealthDetailsComposable reads new values from the caller's state.
 */
@Composable
private fun PersonalInformationForm(
    unitSystem: UnitSystem?,
    genderList: List<GenderItem>,
    birthDateEntryState: MutableState<BirthDate>,
    birthDateErrorState: ValueHolder<Int?>,
    heightInCm: Int?,
    weightInKg: Float?,
    isDefaultProfile: Boolean,
    isImperialUnit: Boolean,
    userProfileHasBeenDefinedState: ValueHolder<Boolean>,
    onBirthDateChanged: (Calendar) -> Unit,
    onDefaultProfileChanged: (Boolean) -> Unit,
    onGenderClick: () -> Unit,
    onHeightClick: () -> Unit,
    onWeightClick: () -> Unit
) {
    val context = LocalContext.current
    // These two flags together reduce to isImperialUnit, so the rule below means enabled when the
    // profile is custom, or when it is not yet defined and imperial units are on.
    val isDefaultProfileWithFlag = isDefaultProfile && isImperialUnit
    val isCustomProfileWithFlag = !isDefaultProfile && isImperialUnit
    // && binds tighter than ||. Default profile, imperial, undefined gives true; default profile,
    // metric gives false; any custom profile gives true.
    val isBirthDateEnabled =
        !userProfileHasBeenDefinedState.value && (isDefaultProfileWithFlag || isCustomProfileWithFlag) || !isDefaultProfile
    BirthDateEntry(birthDateEntryState, birthDateErrorState, isBirthDateEnabled, onBirthDateChanged)

    Spacer(modifier = Modifier.height(20.dp))

    val genderLabel = stringResource(StringIds.stringIdC)
    // A custom profile with a selected item shows that item's label. An empty string appears only
    // if the selected item has no label. The default profile, or no selection, shows the stringIdR
    // text.
    val genderValue = if (!isDefaultProfile && genderList.any { it.selected }) {
        genderList.firstOrNull { it.selected }?.label?.let { stringResource(it) } ?: ""
    } else {
        stringResource(StringIds.stringIdR)
    }
    InformationField(genderLabel, genderValue, !isDefaultProfile, onClick = onGenderClick)

    Spacer(modifier = Modifier.height(20.dp))

    val heightLabel = stringResource(StringIds.stringIdD)
    // The default profile, or a null height, falls back to stringIdR. Otherwise the imperial flag
    // is true only when unitSystem is non-null and imperial, so a null unit system formats as
    // metric.
    val heightValue = if (isDefaultProfile) {
        stringResource(StringIds.stringIdR)
    } else {
        heightInCm?.let {
            BodyMetricFormatter.formatHeight(context, it, unitSystem != null && unitSystem.isImperial())
        } ?: stringResource(StringIds.stringIdR)
    }
    InformationField(heightLabel, heightValue, !isDefaultProfile, onClick = onHeightClick)

    Spacer(modifier = Modifier.height(20.dp))

    val weightLabel = stringResource(StringIds.stringIdI)
    // Uses the same fallback and unit rule as height. The stored value stays in kilograms and only
    // the display is converted.
    val weightValue = if (isDefaultProfile) {
        stringResource(StringIds.stringIdR)
    } else {
        weightInKg?.let {
            BodyMetricFormatter.formatWeight(context, it, unitSystem != null && unitSystem.isImperial())
        } ?: stringResource(StringIds.stringIdR)
    }
    InformationField(weightLabel, weightValue, !isDefaultProfile, onClick = onWeightClick)

    Spacer(modifier = Modifier.height(20.dp))

    // Shows the caller's isDefaultProfile. Toggling only reports the new value, and the fields
    // above switch to placeholders once the caller updates isDefaultProfileState.
    SwitchField(
        stringResource(StringIds.stringIdK),
        stringResource(StringIds.stringIdL),
        isDefaultProfile,
        onCheckedChange = { onDefaultProfileChanged(it) }
    )
}
/**
 * Built once at file level and shared by every Header call, so it is not recalculated on
 * recomposition.
 */
private val defaultTextStyle = typography.bodyTextStyle
    .withBodyColor()
/**
 * Emits headline, description and spacers straight into the caller's Column, which stacks them
 * vertically.
 */
@Composable
private fun Header() {
    Text(
        text = stringResource(StringIds.stringIdP),
        style = typography.headlineTextStyle
    )

    Spacer(
        modifier = Modifier.height(20.dp)
    )

    Text(
        text = stringResource(StringIds.stringIdM),
        style = defaultTextStyle
    )

    Spacer(
        modifier = Modifier.height(30.dp)
    )
}

/**
 * Expects the caller to own every holder and to write back the values its callbacks report.
 * Heights arrive in whole centimetres and weights pass through the conversion below.
 */
@Composable
fun HealthDetailsComposable(
    birthDateEntryState: MutableState<BirthDate>,
    birthDateErrorState: ValueHolder<Int?>,
    genderList: List<GenderItem>,
    heightInCmState: ValueHolder<Int?>,
    heightBodyMetricState: ValueHolder<BodyMetric>,
    weightInKgState: ValueHolder<Float?>,
    weightBodyMetricState: ValueHolder<BodyMetric>,
    isDefaultProfileState: ValueHolder<Boolean>,
    isConfirmButtonEnabledState: ValueHolder<Boolean>,
    shouldDisplayDialogSaveChanges: ValueHolder<Boolean>,
    shouldDisplayLoader: ValueHolder<Boolean>,
    snackbarHostState: SnackbarHostState,
    unitSystemState: ValueHolder<UnitSystem>,
    isImperialUnit: Boolean,
    userProfileHasBeenDefinedState: ValueHolder<Boolean>,
    onBirthDateChanged: (Calendar) -> Unit,
    onGenderSelected: (ConnectedUser.Gender) -> Unit,
    onHeightChanged: (Int) -> Unit,
    onWeightChanged: (Float) -> Unit,
    onDefaultProfileChanged: (Boolean) -> Unit,
    onConfirmButtonClick: () -> Unit,
    onDismissDialogSaveChanges: () -> Unit,
    onNavigateBackClick: () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // These flags belong to this composable only. remember keeps them across recomposition but
    // resets them if the screen leaves composition, so an open picker closes then.
    val showGenderDialog = remember { mutableStateOf(value = false) }
    val showHeightDialog = remember { mutableStateOf(value = false) }
    val showWeightDialog = remember { mutableStateOf(value = false) }

    AppTheme {
        // Wraps the whole scaffold, so the loader overlay covers the form, footer and top bar
        // alike.
        LoaderContainer(shouldDisplayLoader.value) {
            // The footer confirm and the scaffold back action hide the soft keyboard before
            // calling the caller.
            HealthDetailsScaffold(
                isLoading = userProfileHasBeenDefinedState,
                content = { innerPadding ->
                    Box(modifier = Modifier.padding(innerPadding)) {
                        // Scrolling is set on the inner modifier chain and padding added last, so
                        // the column content scrolls while the gradient Box stays pinned to the
                        // bottom.
                        Column(
                            modifier = tt2.a(
                                tt2.b(
                                    Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .verticalScroll(rememberScrollState())
                                )
                            ).padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 40.dp)
                        ) {
                            Header()
                            PersonalInformationForm(
                                unitSystem = unitSystemState.value,
                                genderList = genderList,
                                birthDateEntryState = birthDateEntryState,
                                birthDateErrorState = birthDateErrorState,
                                heightInCm = heightInCmState.value,
                                weightInKg = weightInKgState.value,
                                isDefaultProfile = isDefaultProfileState.value,
                                isImperialUnit = isImperialUnit,
                                userProfileHasBeenDefinedState = userProfileHasBeenDefinedState,
                                onBirthDateChanged = { onBirthDateChanged(it) },
                                onDefaultProfileChanged = onDefaultProfileChanged,
                                onGenderClick = { showGenderDialog.value = true },
                                onHeightClick = { showHeightDialog.value = true },
                                onWeightClick = { showWeightDialog.value = true }
                            )
                        }
                        // Gradient overlay at the bottom of the scrollable form
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(30.dp)
                                .background(
                                    brush = Brush.verticalGradient(
                                        listOf(AppColors.gradientTop, AppColors.gradientBottom)
                                    )
                                )
                                .align(Alignment.BottomCenter)
                        )
                    }
                },
                snackbar = {
                    Footer(
                        snackbarHostState = snackbarHostState,
                        shouldDisplayLoader = shouldDisplayLoader,
                        onConfirmButtonClick = {
                            keyboardController?.hide()
                            onConfirmButtonClick()
                        }
                    )
                },
                onNavigateBackClick = {
                    keyboardController?.hide()
                    onNavigateBackClick()
                }
            )
        }
    }

    // The initial index is -1 when no item is selected, as indexOfFirst returns -1 for no match.
    // The dialog is closed first, and getOrNull drops any index outside genderList.
    if (showGenderDialog.value) {
        DialogComposables.pickerDialog(
            title = stringResource(StringIds.stringIdB),
            contentList = genderList.map { it.label },
            initialSelectedContentIndex = genderList.indexOfFirst { it.selected },
            confirmButtonText = stringResource(StringIds.stringIdH),
            onConfirmButtonClick = { selectedItemIndex: Int ->
                showGenderDialog.value = false
                genderList.getOrNull(selectedItemIndex)?.let {
                    // Reports the enum value, not the label. The caller must update genderList's
                    // selected flags for the form to show the new choice.
                    onGenderSelected(it.gender)
                }
            },
            onDismissRequest = {
                showGenderDialog.value = false
            }
        )
    }

    // A null first-column selection starts at index 0, and the second-column selection is passed
    // through as it stands, possibly null.
    if (showHeightDialog.value) {
        DialogComposables.dualPickerDialog(
            title = stringResource(StringIds.stringIdS),
            dualPickersFirstColumnContentList = heightBodyMetricState.value.dualPickersFirstColumnContentList,
            dualPickersSecondColumnContentList = heightBodyMetricState.value.dualPickersSecondColumnContentList,
            dualPickersFirstColumnInitialSelection = heightBodyMetricState.value.dualPickersFirstColumnInitialSelection ?: 0,
            dualPickersSecondColumnInitialSelection = heightBodyMetricState.value.dualPickersSecondColumnInitialSelection,
            confirmButtonText = stringResource(StringIds.stringIdH),
            firstColumnUnitLabel = heightBodyMetricState.value.firstColumnUnitLabel,
            secondColumnUnitContentDescription = heightBodyMetricState.value.secondColumnUnitContentDescription,
            increment = 5,
            onConfirmButtonClick = { firstColumnSelectedContent: Int, secondColumnSelectedContent: Int? ->
                if (unitSystemState.value == UnitSystem.METRIC) {
                    // For metric, the selected first-column entry is already the height in
                    // centimetres and any second-column selection is ignored.
                    onHeightChanged(heightBodyMetricState.value.dualPickersFirstColumnContentList[firstColumnSelectedContent].toInt())
                }
                else {
                    // Any unit system other than METRIC is read as feet plus inches. A null
                    // selection, a null second list or an index outside it gives 0 inches, so
                    // picking 5 with no second column reports the conversion of 5 ft 0 in.
                    val firstColumnValue =
                        heightBodyMetricState.value.dualPickersFirstColumnContentList[firstColumnSelectedContent].toInt()

                    val secondColumnValue =
                        if (secondColumnSelectedContent != null) {
                            heightBodyMetricState.value.dualPickersSecondColumnContentList?.getOrNull(
                                secondColumnSelectedContent
                            )?.toInt() ?: 0
                        }
                        else {
                            0
                        }
                    // The caller receives centimetres in both branches, so stored height does not
                    // depend on the displayed unit system.
                    onHeightChanged(UnitConversions.feetInchesToCentimeters(feet = firstColumnValue, inches = secondColumnValue))
                }
                showHeightDialog.value = false
            },
            onDismissRequest = {
                showHeightDialog.value = false
            }
        )
    }

    // Uses the same picker layout as height, but here the two columns are combined into one
    // decimal value instead of feet and inches.
    if (showWeightDialog.value) {
        DialogComposables.dualPickerDialog(
            title = stringResource(StringIds.stringIdX),
            dualPickersFirstColumnContentList = weightBodyMetricState.value.dualPickersFirstColumnContentList,
            dualPickersSecondColumnContentList = weightBodyMetricState.value.dualPickersSecondColumnContentList,
            dualPickersFirstColumnInitialSelection = weightBodyMetricState.value.dualPickersFirstColumnInitialSelection ?: 0,
            dualPickersSecondColumnInitialSelection = weightBodyMetricState.value.dualPickersSecondColumnInitialSelection,
            confirmButtonText = stringResource(StringIds.stringIdH),
            firstColumnUnitLabel = weightBodyMetricState.value.firstColumnUnitLabel,
            secondColumnUnitContentDescription = weightBodyMetricState.value.secondColumnUnitContentDescription,
            increment = 5,
            onConfirmButtonClick = { firstColumnSelectedContent: Int, secondColumnSelectedContent: Int? ->
                val firstColumnValue =
                    weightBodyMetricState.value.dualPickersFirstColumnContentList[firstColumnSelectedContent].toInt()
                val secondColumnValue = secondColumnSelectedContent?.let {
                    // Stays null when there is no second selection, no second list or an index
                    // outside it, and toDecimalValue receives that null unchanged.
                    weightBodyMetricState.value.dualPickersSecondColumnContentList?.getOrNull(it)?.toInt()
                }
                val convertedValue = UnitConversions.toDecimalValue(firstColumnValue, secondColumnValue)
                if (unitSystemState.value == UnitSystem.METRIC) {
                    // Metric values are reported unchanged.
                    onWeightChanged(convertedValue)
                } else {
                    // Other unit systems treat the combined value as pounds and convert it with
                    // poundsToKilograms before reporting.
                    onWeightChanged(UnitConversions.poundsToKilograms(convertedValue))
                }
                showWeightDialog.value = false
            },
            onDismissRequest = {
                showWeightDialog.value = false
            }
        )
    }

    // The caller owns this flag and this composable never clears it, so onConfirmButtonClick,
    // onDismissDialogSaveChanges or onNavigateBackClick must reset it or the dialog stays open.
    // These handlers call the caller directly, without hiding the keyboard as the footer and
    // scaffold handlers do.
    if (shouldDisplayDialogSaveChanges.value) {
        DialogComposables.confirmationDialog(
            title = stringResource(StringIds.stringIdO),
            subtitle = stringResource(StringIds.stringIdH),
            confirmButtonLabel = stringResource(StringIds.stringIdA),
            onConfirmButtonClick = {
                onConfirmButtonClick()
            },
            onDismiss = {
                onDismissDialogSaveChanges()
            },
            onNoClick = {
                onNavigateBackClick()
            }
        )
    }
}
