/*
 * Backs a settings screen where the user picks a unit system, a rhythm unit and a temperature
 * unit, then saves or discards them. Each setting merges a local selection flow with the
 * repository's stored value, preferring the local pick once one exists. A collector started in
 * init pushes the merged triple into Compose states, while submitButtonEnabled compares it with
 * the stored values that the combine lambdas record as a side effect. save writes back only
 * changed picks, and onBackPressed, canNavigateBack and hideDiscardDialog share one dialog flag.
 */
package com.walletconnect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MeasurementUnitsPreferencesViewModel(
    featureFlagsRepository: UserRolesHolder,
    featureDependencyRepository: FeatureDependencyRepository,
    private val unitSettingsRepository: UnitSettingsRepository,
    private val companionAnalytics: CompanionAnalytics,
) : BaseViewModel() {

    /**
     * Despite their names, these hold the last stored repository value seen inside the combine
     * lambdas, not the user's pick. They stay null until the repository emits a non-null value,
     * and they serve as the baseline for detecting unsaved changes.
     */
    private var selectedRhythm: Rhythm? = null
    private var selectedTemperature: TemperatureUnit? = null
    private var selectedUnitSystem: UnitSystem? = null

    /** Unit system selection **/
    private val unitSystemFlow = MutableStateFlow<UnitSystem?>(null)
    /**
     * combine emits only after both sources have emitted, so nothing flows until the repository
     * provides a non-null unit system. Example: stored IMPERIAL with no local pick yields
     * IMPERIAL, and after selectUnitSystem(METRIC) it yields METRIC.
     */
    private val unitSystemSetting: Flow<UnitSystem> = combine(unitSystemFlow, unitSettingsRepository.unitSystemFlow.filterNotNull()) { selection, setting ->
        selectedUnitSystem = setting
        (selection ?: setting)
    }
    /**
     * Holds METRIC as the selection until the init collector replaces it with the merged value.
     */
    val metricState: MutableState<UnitsState<UnitSystem, UnitSystem>> = mutableStateOf(createMetricState())

    /** Rhythm selection **/
    private val rhythmFlow = MutableStateFlow<Rhythm?>(null)
    private val rhythmSetting: Flow<Rhythm> = combine(rhythmFlow, unitSettingsRepository.rhythmFlow.filterNotNull()) { selection, setting ->
        selectedRhythm = setting
        (selection ?: setting)
    }
    val rhythmState: MutableState<UnitsState<UnitOption, Rhythm>> = mutableStateOf(createRhythmState())

    /** Temperature selection **/
    private val temperatureFlow = MutableStateFlow<TemperatureUnit?>(null)
    private val temperatureSetting: Flow<TemperatureUnit> = combine(temperatureFlow, unitSettingsRepository.temperatureFlow.filterNotNull()) { selection, setting ->
        selectedTemperature = setting
        (selection ?: setting)
    }
    val temperatureState: MutableState<UnitsState<TemperatureUnit, TemperatureUnit>> = mutableStateOf(createTemperatureState())

    /**
     * Emits only after all three merged settings have emitted at least once, passing them to
     * MeasurementUnits in this order.
     */
    private val measurementUnitsFlow: Flow<MeasurementUnits> = combine(
        unitSystemSetting,
        rhythmSetting,
        temperatureSetting,
        ::MeasurementUnits
    )

    init {
        viewModelScope.launch {
            // Runs for the lifetime of viewModelScope, copying each non-null field into its state
            // and leaving the title, subtitle and other fields untouched.
            measurementUnitsFlow.collect { currentSettings ->
                currentSettings.measurementSystem?.let { measurementSystem ->
                    this@MeasurementUnitsPreferencesViewModel.metricState.value =
                        this@MeasurementUnitsPreferencesViewModel.metricState.value.copy(selected = measurementSystem)
                }
                // Option labels are rebuilt on every emission so that the pace and speed labels
                // follow the current unit system, falling back to METRIC when the system is
                // missing.
                currentSettings.rhythmUnit?.let { rhythm ->
                    this@MeasurementUnitsPreferencesViewModel.rhythmState.value =
                        this@MeasurementUnitsPreferencesViewModel.rhythmState.value.copy(
                            options = rhythmUnitsFor(currentSettings.measurementSystem ?: defaultUnitSystem()),
                            selected = rhythm
                        )
                }
                currentSettings.temperatureUnit?.let { temperatureUnit ->
                    this@MeasurementUnitsPreferencesViewModel.temperatureState.value =
                        this@MeasurementUnitsPreferencesViewModel.temperatureState.value.copy(selected = temperatureUnit)
                }
            }
        }
    }

    /**
     * True when any displayed value differs from its stored baseline. Example: with METRIC stored,
     * picking IMPERIAL gives true, and picking METRIC again gives false.
     */
    val submitButtonEnabled: Flow<Boolean> = combine(
        unitSystemSetting,
        rhythmSetting,
        temperatureSetting,
    ) { currentUnitSystem, currentRhythm, currentTemperature ->
        currentUnitSystem != selectedUnitSystem || currentRhythm != selectedRhythm || currentTemperature != selectedTemperature
    }

    private val discardDialogFlag = MutableStateFlow(false)
    val discardDialogVisible: StateFlow<Boolean> = discardDialogFlag

    /**
     * The temperature row is shown only when the feature is supported and the user's roles allow
     * it.
     */
    val shouldDisplayTemperatureUnit: Flow<Boolean> = combine(
        featureDependencyRepository.isTemperatureUnitSupported(),
        featureFlagsRepository.rolesFlow.map { it.isTemperatureUnitAvailable }
    ) { isFeatureFlagSet, userRole -> isFeatureFlagSet && userRole }

    fun refresh(): Job = unitSettingsRepository.refresh()

    // Shows the discard dialog only when there are unsaved changes and it is not already visible
    suspend fun onBackPressed() {
        // first() suspends until all three settings have emitted. Because of the not() check, a
        // back press while the dialog is open closes it.
        discardDialogFlag.value = submitButtonEnabled.first() && discardDialogFlag.value.not()
    }

    /**
     * Each changed, non-null pick is written in its own coroutine that is not awaited, so the
     * dialog flag is cleared before the writes finish. Local picks are not reset, and the button
     * disables once the repository emits the saved values as the new baseline.
     */
    fun save() {
        if (unitSystemFlow.value != selectedUnitSystem) {
            unitSystemFlow.value?.let { selectedUnitSystem ->
                viewModelScope.launch {
                    unitSettingsRepository.setUnitSystem(selectedUnitSystem)
                }
            }
        }
        if (rhythmFlow.value != selectedRhythm) {
            rhythmFlow.value?.let { selectedRhythm ->
                viewModelScope.launch {
                    unitSettingsRepository.setRhythm(selectedRhythm)
                }
            }
        }
        if (temperatureFlow.value != selectedTemperature) {
            temperatureFlow.value?.let { selectedTemperature ->
                viewModelScope.launch {
                    unitSettingsRepository.setTemperatureUnit(selectedTemperature)
                }
            }
        }
        discardDialogFlag.value = false
    }

    /**
     * Tracks an analytics event on every call, even when the same rhythm is chosen again.
     */
    fun selectRhythm(rhythm: Rhythm) {
        rhythmFlow.value = rhythm
        companionAnalytics.track(CompanionAnalytics.Event.SPORT_UNITS, rhythm.name)
    }

    fun selectTemperature(temperature: TemperatureUnit) {
        temperatureFlow.value = temperature
        companionAnalytics.track(CompanionAnalytics.Event.TEMPERATURE_UNITS, temperature.name)
    }

    fun selectUnitSystem(unitSystem: UnitSystem) {
        unitSystemFlow.value = unitSystem
        companionAnalytics.track(CompanionAnalytics.Event.METRICS_UNIT, unitSystem.name)
    }

    /**
     * Returns false only when there are unsaved changes and the discard dialog is currently
     * visible.
     */
    suspend fun canNavigateBack(): Boolean = submitButtonEnabled.first().not() || discardDialogFlag.value.not()

    fun hideDiscardDialog() {
        discardDialogFlag.value = false
    }

    /**
     * Used for the initial rhythm labels and as a fallback when the merged settings have no unit
     * system.
     */
    private fun defaultUnitSystem(): UnitSystem = UnitSystem.METRIC

    private fun createMetricState(): UnitsState<UnitSystem, UnitSystem> = UnitsState(
        title = UnitsStrings.unitSystemTitle,
        subtitle = UnitsStrings.unitSystemSubtitle,
        options = mapOf(
            UnitSystem.METRIC to UnitsStrings.metricLabel,
            UnitSystem.IMPERIAL to UnitsStrings.imperialLabel,
        ),
        selected = UnitSystem.METRIC,
    )

    private fun createRhythmState(): UnitsState<UnitOption, Rhythm> = UnitsState(
        title = UnitsStrings.rhythmTitle,
        subtitle = UnitsStrings.rhythmSubtitle,
        options = rhythmUnitsFor(defaultUnitSystem()),
        selected = Rhythm.PACE,
    )

    private fun createTemperatureState(): UnitsState<TemperatureUnit, TemperatureUnit> = UnitsState(
        title = UnitsStrings.temperatureTitle,
        subtitle = UnitsStrings.temperatureSubtitle,
        options = mapOf(
            TemperatureUnit.CELSIUS to UnitsStrings.celsiusLabel,
            TemperatureUnit.FAHRENHEIT to UnitsStrings.fahrenheitLabel,
        ),
        selected = TemperatureUnit.CELSIUS,
    )

    /**
     * The keys are Rhythm values typed as UnitOption, and only the Int label values change between
     * METRIC and IMPERIAL.
     */
    private fun rhythmUnitsFor(unitSystem: UnitSystem): Map<UnitOption, Int> = when (unitSystem) {
        UnitSystem.METRIC -> mapOf(
            Rhythm.PACE to UnitsStrings.paceMetricLabel,
            Rhythm.SPEED to UnitsStrings.speedMetricLabel,
        )
        UnitSystem.IMPERIAL -> mapOf(
            Rhythm.PACE to UnitsStrings.paceImperialLabel,
            Rhythm.SPEED to UnitsStrings.speedImperialLabel,
        )
    }
}
