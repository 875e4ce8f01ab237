/*
 * Builds a Compose screen for choosing measurement units, with one label-and-value entry per unit
 * category. Tapping an entry stores that category's UnitsState in remembered local state and opens
 * a single-choice dialog listing its options. Picking an option sends the chosen UnitOption to the
 * caller's callback and closes the dialog. The caller owns the unit states, whether the save
 * button is enabled, and when the save-changes prompt appears.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Renders the dialog in order to choose the preferred measurement unit
@Composable fun MeasurementUnitDialog(state: UnitsState<*, *>, onUnitSelected: Function1<UnitOption, Unit>, onDismiss: Function0<Unit>) {
    val string = stringResource(state.dialogTitle())
    // The dialog gets only the option values, so its chosen index must later be mapped back to the
    // key at the same position.
    val options = state.options().values.toList()
    val selectedUnitIndex = state.selectedIndex()
    val string2 = stringResource(UnitsStrings.save)
    // For example, choosing index 1 reports the second key of options(). This only works if
    // options() returns the same iteration order on every call.
    SingleChoiceDialog(string, options, selectedUnitIndex, string2, { index -> onUnitSelected(state.options().keys.elementAt(index)) }, onDismiss)
}

// Entry that shows a measurement setting and its current value
@Composable fun MeasurementUnitEntry(state: State<UnitsState<*, *>>, onClick: Function1<UnitsState<*, *>, Unit>) {
    val string = stringResource(state.value.label())
    val string2 = stringResource(state.value.valueLabel())
    // The state is read when the entry is tapped, not when it is composed, so the click passes the
    // current UnitsState.
    val on = {
        onClick(state.value)
    }
    labelValueEntry(string, string2, onClick = on)
}

// Spacer element for the Measurement Unit screen
@Composable fun MeasurementUnitSpacer() {
    // Fixed 20dp vertical gap between entries.
    Spacer(Modifier.height(20.dp))
}

// A screen that renders the Measurement Unit options. Including the dialog in order to choose amongst them
@Composable fun MeasurementUnitsPreferencesScreen(
        measurementSystemState: State<UnitsState<*, *>>,
        rhythmUnitState: State<UnitsState<*, *>>,
        temperatureUnitState: State<UnitsState<*, *>>,
        submitButtonEnabledState: State<Boolean>,
        shouldDisplayDialogSaveChanges: State<Boolean>,
        shouldDisplayTemperatureUnit: State<Boolean>,
        onMeasurementUnitClick: Function1<UnitOption, Unit>,
        onSubmitClick: Function0<Unit>,
        onDismissSaveChangesDialog: Function0<Unit>,
        onNavigateBack: Function0<Unit>
) {
    // Both values survive recomposition. selectedUnit keeps the snapshot passed at tap time until
    // another entry is tapped.
    var showDialog by remember { mutableStateOf(false) }
    var selectedUnit by remember { mutableStateOf<UnitsState<*, *>?>(null) }
    val onEntryClick = { measurementUnit: UnitsState<*, *> ->
        showDialog = true
        selectedUnit = measurementUnit
    }
    CompanionAppTheme { ->
        companionScaffoldWithTopBarAndGradientBackground(
            stringResource(UnitsStrings.measurementUnitsTitle),
            onNavigateBack
        ) { pv ->
            Column(Modifier.padding(10.dp)) { ->
                Column(Modifier.weight(1.0f)) { ->
                    MeasurementUnitEntry(measurementSystemState, onEntryClick)
                    MeasurementUnitSpacer()
                    MeasurementUnitEntry(rhythmUnitState, onEntryClick)
                    // The temperature entry and the spacer above it appear only while the caller's
                    // flag is true.
                    if (shouldDisplayTemperatureUnit.value) {
                        MeasurementUnitSpacer()
                        MeasurementUnitEntry(temperatureUnitState, onEntryClick)
                    }
                }
                TextButtonPrimary(
                    text = stringResource(UnitsStrings.save),
                    enabled = submitButtonEnabledState.value,
                    onClick = { onSubmitClick() }
                )
            }
        }
    }
    // The dialog needs both the flag and a tapped unit, so it never opens with a null state.
    if (showDialog) {
        val unitState = selectedUnit
        if (unitState != null) {
            MeasurementUnitDialog(unitState, { measurementUnit ->
                onMeasurementUnitClick(measurementUnit)
                // Both selecting and dismissing close the dialog; only selecting reports a unit.
                showDialog = false
            }, { showDialog = false })
        }
    }
    // In this prompt, saving submits, discarding navigates back without submitting, and dismissing
    // calls the caller's handler, which must clear the flag.
    if (shouldDisplayDialogSaveChanges.value) {
        InformativeDialog(
            description = stringResource(UnitsStrings.saveChangesTitle),
            submitButtonText = stringResource(UnitsStrings.save),
            discardButtonText = stringResource(UnitsStrings.discardChanges),
            onSubmitButtonClick = { -> onSubmitClick() },
            onDiscardButtonClick = { -> onNavigateBack() },
            onDismissRequest = { -> onDismissSaveChangesDialog() }
        )
    }
}
