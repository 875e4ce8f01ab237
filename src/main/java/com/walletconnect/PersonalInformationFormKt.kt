package com.walletconnect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welratix.domain.account.ConnectedUser
import java.util.Calendar

/**
 * The health details form (BaseHealthDetailsFragment): birth date, gender, height and weight, or
 * the default profile instead of the last three; saving, and the save-changes question that
 * leaving with unsaved changes asks ([saving] set by the view model). Height and weight are picked
 * in the user's unit system from [heightPicker]/[weightPicker] and reported in cm and kg.
 */
@Composable
fun PersonalInformationForm(
    pickerValues: MutableState<BirthDateSelection>,
    birthdateErrorResId: State<Int?>,
    genderOptions: List<GenderOption>,
    height: State<Int?>,
    heightPicker: State<PickerValues>,
    weight: State<Float?>,
    weightPicker: State<PickerValues>,
    defaultProfile: State<Boolean>,
    birthDate: Calendar?,
    saving: State<Boolean>,
    loading: State<Boolean>,
    snackbarState: SnackbarHostState,
    unitSystem: State<UnitSystem>,
    isConnectedUser: Boolean,
    profileDefined: State<Boolean>,
    onBirthDateChanged: (Calendar?) -> Unit,
    onGenderChanged: (ConnectedUser.Gender) -> Unit,
    onHeightChanged: (Int) -> Unit,
    onWeightChanged: (Float) -> Unit,
    onDefaultProfileChanged: (Boolean) -> Unit,
    onSubmitClick: () -> Unit,
    onDismissSaveChangesClick: () -> Unit,
    onNavigateBackClick: () -> Unit,
) = CompanionAppTheme {
    val showGenderDialog = remember { mutableStateOf(false) }
    val showHeightDialog = remember { mutableStateOf(false) }
    val showWeightDialog = remember { mutableStateOf(false) }
    val customProfile = !defaultProfile.value
    val notSet = stringResource(R.string.health_details_not_set)
    scaffoldWithTopBar(
        title = stringResource(R.string.health_details_title),
        onBackClick = onNavigateBackClick,
        isActionVisible = profileDefined.value,
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp),
            ) {
                // A connected user gives a birth date also with the default profile.
                BirthDateEntryComposable(
                    birthDateEntryState = pickerValues,
                    birthDateErrorState = birthdateErrorResId,
                    enabled = customProfile || isConnectedUser,
                    onBirthDateChanged = onBirthDateChanged,
                )
                Spacer(modifier = Modifier.height(20.dp))
                val gender = genderOptions.firstOrNull { it.selected }?.let { stringResource(it.resId) } ?: notSet
                ProfileField(stringResource(R.string.health_details_gender), if (customProfile) gender else notSet, customProfile) {
                    showGenderDialog.value = true
                }
                Spacer(modifier = Modifier.height(20.dp))
                ProfileField(
                    stringResource(R.string.health_details_height),
                    height.value?.takeIf { customProfile }?.let { heightText(it, unitSystem.value) } ?: notSet,
                    customProfile,
                ) { showHeightDialog.value = true }
                Spacer(modifier = Modifier.height(20.dp))
                ProfileField(
                    stringResource(R.string.health_details_weight),
                    weight.value?.takeIf { customProfile }?.let { weightText(it, unitSystem.value) } ?: notSet,
                    customProfile,
                ) { showWeightDialog.value = true }
                Spacer(modifier = Modifier.height(20.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.health_details_default_profile),
                        modifier = Modifier.weight(1f),
                        style = typography.body.withFontFamily(),
                    )
                    Switch(checked = defaultProfile.value, onCheckedChange = onDefaultProfileChanged)
                }
                Spacer(modifier = Modifier.height(30.dp))
                TextButtonPrimary(
                    text = stringResource(R.string.health_details_submit),
                    enabled = !loading.value,
                    horizontalPadding = 0.dp,
                    onClick = onSubmitClick,
                )
                Spacer(modifier = Modifier.height(30.dp))
            }
            if (loading.value) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
            SnackbarHost(hostState = snackbarState, modifier = Modifier.align(Alignment.BottomCenter))
        }
    }
    if (showGenderDialog.value) {
        SingleChoiceDialog(
            title = stringResource(R.string.health_details_gender),
            optionList = genderOptions.map { it.resId },
            selectedIndex = genderOptions.indexOfFirst { it.selected },
            submitButtonText = stringResource(R.string.ok),
            onSubmitButtonClick = { index ->
                showGenderDialog.value = false
                genderOptions.getOrNull(index)?.let { onGenderChanged(it.value) }
            },
            onDismissRequest = { showGenderDialog.value = false },
        )
    }
    if (showHeightDialog.value) {
        PickerDialog(stringResource(R.string.health_details_height), heightPicker.value, { showHeightDialog.value = false }) { main, decimal ->
            val picker = heightPicker.value
            val centimeters = when (unitSystem.value) {
                UnitSystem.METRIC -> picker.values[main].toInt()
                UnitSystem.IMPERIAL -> feetInchesToCentimeters(picker.values[main].toInt(), picker.decimals?.getOrNull(decimal)?.toInt() ?: 0)
            }
            onHeightChanged(centimeters)
        }
    }
    if (showWeightDialog.value) {
        PickerDialog(stringResource(R.string.health_details_weight), weightPicker.value, { showWeightDialog.value = false }) { main, decimal ->
            val picker = weightPicker.value
            val value = feetWithInchesToFloat(picker.values[main].toInt(), picker.decimals?.getOrNull(decimal)?.toInt())
            onWeightChanged(if (unitSystem.value == UnitSystem.IMPERIAL) poundsToKilograms(value) else value)
        }
    }
    if (saving.value) {
        InformativeDialog(
            description = stringResource(R.string.health_details_save_changes),
            submitButtonText = stringResource(R.string.health_details_submit),
            discardButtonText = stringResource(R.string.health_details_discard),
            onSubmitButtonClick = onSubmitClick,
            onDiscardButtonClick = onDismissSaveChangesClick,
            onDismissRequest = onDismissSaveChangesClick,
        )
    }
}

/** A profile field: its label and value; a tap opens its picker while [enabled]. */
@Composable
private fun ProfileField(label: String, value: String, enabled: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick),
    ) {
        Text(text = label, style = typography.button.withTitleFont())
        Spacer(modifier = Modifier.height(6.dp))
        Text(text = value, style = typography.body.withFontFamily())
    }
}

/** The picker of a measure: its value wheel and, when the measure has one, its second wheel. */
@Composable
private fun PickerDialog(title: String, picker: PickerValues, onDismiss: () -> Unit, onPicked: (Int, Int) -> Unit) {
    ListWithUnitDialog(
        title = title,
        mainValuesList = picker.values,
        unitValuesList = picker.decimals,
        mainValueIndex = picker.selectedValue,
        submitButtonText = stringResource(R.string.ok),
        mainUnitText = picker.primaryLabel.orEmpty(),
        secondaryUnitText = picker.secondaryLabel,
        unitIndex = picker.decimalValue ?: 0,
        onButtonClick = { main, decimal ->
            onDismiss()
            onPicked(main, decimal)
        },
        onDismissRequest = onDismiss,
    )
}

/** A height in the user's unit system: centimetres, or feet and inches. */
@Composable
private fun heightText(centimeters: Int, unitSystem: UnitSystem): String = when (unitSystem) {
    UnitSystem.METRIC -> stringResource(R.string.health_details_height_metric_value, centimeters)
    UnitSystem.IMPERIAL -> centimetersToFeetInches(centimeters).let { (feet, inches) ->
        stringResource(R.string.health_details_height_imperial_value, feet, inches)
    }
}

/** A weight in the user's unit system: kilograms, or pounds (to the tenth, as the picker). */
@Composable
private fun weightText(kilograms: Float, unitSystem: UnitSystem): String = when (unitSystem) {
    UnitSystem.METRIC -> stringResource(R.string.health_details_weight_metric_value, kilograms)
    UnitSystem.IMPERIAL -> kilogramsToPoundsOunces(kilograms).let { (pounds, tenths) ->
        stringResource(R.string.health_details_weight_imperial_value, pounds, tenths)
    }
}
