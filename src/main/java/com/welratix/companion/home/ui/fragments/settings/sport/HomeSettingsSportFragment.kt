/*
 * Sport settings screen where the user picks a unit system and a rhythm display (pace or speed),
 * with choices staged in a fragment-scoped view model until saved. Pickers and the save-changes
 * dialog are shown on the parent fragment manager and send their answers back through result
 * listeners registered in onCreate under the companion keys. Each answer updates the view model
 * and is logged to analytics. Combined unit and rhythm LiveData refresh both labels and rebind the
 * rhythm button. Toolbar close and system back both go through requestExit.
 */
package com.welratix.companion.home.ui.fragments.settings.sport

import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import baseui.BaseFragment
import baseui.ElevationScrollEffect
import baseui.ToolbarColorScrollEffect
import baseui.setInsetsListeners
import bindings.HomeSettingsSportFragmentBinding
import dialog.YesNoDialogFragment
import injection.homeComponent
import javax.inject.Inject
import livedata.zipWith
import navigation.HomeNavigationViewModel
import picker.OptionPickerFragment
import res.R
import settings.SettingRhythm
import settings.SettingUnitSystem
import sportsettings.HomeSettingsSportViewModel
import viewmodel.ViewModelFactory
import views.requestCloseOnClick

class HomeSettingsSportFragment : BaseFragment<HomeSettingsSportFragmentBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory<HomeSettingsSportViewModel>

    @Inject
    lateinit var homeNavigationViewModelFactory: ViewModelFactory<HomeNavigationViewModel>

    /**
     * Scoped to this fragment; the lazy delegate reads factory only on first access, so it must
     * not be touched before onAttach injects it.
     */
    private val sportViewModel: HomeSettingsSportViewModel by viewModels { factory }

    /**
     * Activity-scoped, so navigation requests reach the host activity's shared instance.
     */
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish here because the onCreate listeners and onViewCreated observers
        // use the injected factories and tracker.
        homeComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than with the view, so a result that arrives after the
        // view is recreated is still delivered. A yes answer saves first; either answer then
        // navigates home.
        setFragmentResultListener(REQUEST_KEY_SAVE_CHANGES) { _, bundle ->
            // The user made a choice from the save changes dialog
            if (YesNoDialogFragment.getResult(bundle)) {
                // The user wants to save changes
                sportViewModel.save()
            }
            // In both cases we return to the main screen
            homeNavigationViewModel.goHome()
        }
        // hasSelection filters out a picker closed without a choice. Index 0 means metric and any
        // other index means imperial, matching the metric-then-imperial order passed in
        // showUnitsPicker.
        setFragmentResultListener(REQUEST_KEY_UNITS) { _, bundle ->
            if (!OptionPickerFragment.hasSelection(bundle)) {
                return@setFragmentResultListener
            }
            val optionIndex = OptionPickerFragment.getResult(bundle)
            if (optionIndex == null) {
                return@setFragmentResultListener
            } else {
                // selected option 0 == Metric,
                if (optionIndex == 0) {
                    sportViewModel.setUnit(SettingUnitSystem.METRIC)
                    analytics.updateSettingsMetrics("metric")
                } else {
                    sportViewModel.setUnit(SettingUnitSystem.IMPERIAL)
                    analytics.updateSettingsMetrics("imperial")
                }
            }
        }
        // Same handling as units: index 0 is pace and anything else is speed, following the
        // pace-then-speed order in showRhythmPicker.
        setFragmentResultListener(REQUEST_KEY_RHYTHM) { _, bundle ->
            if (!OptionPickerFragment.hasSelection(bundle)) {
                return@setFragmentResultListener
            }
            val optionIndex = OptionPickerFragment.getResult(bundle)
            if (optionIndex == null) {
                return@setFragmentResultListener
            } else {
                // selected option 0 == Pace,
                if (optionIndex == 0) {
                    sportViewModel.setRhythm(SettingRhythm.PACE)
                    analytics.updateSettingsSportrhythm("pace")
                } else {
                    sportViewModel.setRhythm(SettingRhythm.SPEED)
                    analytics.updateSettingsSportrhythm("speed")

                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including after a successful save and navigation home.
        sportViewModel.showSaveChangesError()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Close and back both route through requestExit, so the unsaved-changes check applies to
        // either way out.
        binding.settingsSportToolbar.welratixToolbar.requestCloseOnClick(R.string.app_settings_sport_title) { requestExit() }
        // Tied to viewLifecycleOwner so the callback is removed with the view and is not added
        // twice when the view is recreated.
        requireActivity()
                .onBackPressedDispatcher
                .addCallback(viewLifecycleOwner) { requestExit() }
        binding.settingsSportScroll.setInsetsListeners(
                ElevationScrollEffect(binding.settingsSportToolbar.welratixToolbar),
                ToolbarColorScrollEffect(
                        binding.settingsSportToolbar.welratixToolbar,
                        onColorChanged = binding.settingsSportRoot::setBackgroundColor
                )
        )
        // Both values are needed together because the rhythm text depends on the unit system. For
        // example, PACE with IMPERIAL selects the imperial pace string. The click listener is
        // rebound on each emission so the picker captures the current unit system.
        sportViewModel.unitSystem.zipWith(sportViewModel.rhythm).observe(viewLifecycleOwner) { (unitSystem, rhythm) ->
            // Handle unit and rhythm update
            updateUnitsLabel(unitSystem)
            updateRhythmLabel(rhythm, unitSystem)
            setupRhythmButton(unitSystem)
        }
        // requestExit reads this same LiveData to decide whether to prompt.
        sportViewModel.saveEnabled.observe(viewLifecycleOwner) { enabled ->
            with(binding.settingsSportSave) { isEnabled = enabled }
        }
        binding.settingsSportUnits.setOnClickListener { showUnitsPicker() }
        // Saving from the button skips the confirmation dialog and leaves straight away.
        binding.settingsSportSave.setOnClickListener {
            sportViewModel.save()
            homeNavigationViewModel.goHome()
        }
    }

    private fun setupRhythmButton(unitSystem: SettingUnitSystem) {
        binding.settingsSportRhythm.setOnClickListener {
            showRhythmPicker(unitSystem)
        }
    }

    /**
     * The option labels are the same strings used by updateRhythmLabel, so under METRIC the
     * choices read as metric pace and metric speed. Any non-METRIC value gets the imperial
     * strings.
     */
    private fun showRhythmPicker(unitSystem: SettingUnitSystem) {
        OptionPickerFragment.newInstance(
                        REQUEST_KEY_RHYTHM,
                        getString(R.string.app_settings_sport_rhythm_title),
                        getString(
                                if (unitSystem == SettingUnitSystem.METRIC) R.string.app_settings_sport_rhythm_pace_metric
                                else R.string.app_settings_sport_rhythm_pace_imperial
                        ),
                        getString(
                                if (unitSystem == SettingUnitSystem.METRIC) R.string.app_settings_sport_rhythm_speed_metric
                                else R.string.app_settings_sport_rhythm_speed_imperial
                        )
                )
                .show(parentFragmentManager, tag)
    }

    private fun updateRhythmLabel(rhythm: SettingRhythm, unitSystem: SettingUnitSystem) {
        // Covers the four unit and rhythm combinations; any other combination falls back to metric
        // pace.
        binding.settingsSportRhythm.setText(
                when {
                    rhythm == SettingRhythm.PACE && unitSystem == SettingUnitSystem.METRIC -> R.string.app_settings_sport_rhythm_pace_metric
                    rhythm == SettingRhythm.SPEED && unitSystem == SettingUnitSystem.METRIC -> R.string.app_settings_sport_rhythm_speed_metric
                    rhythm == SettingRhythm.PACE && unitSystem == SettingUnitSystem.IMPERIAL -> R.string.app_settings_sport_rhythm_pace_imperial
                    rhythm == SettingRhythm.SPEED && unitSystem == SettingUnitSystem.IMPERIAL -> R.string.app_settings_sport_rhythm_speed_imperial
                    else -> {
                        R.string.app_settings_sport_rhythm_pace_metric
                    }
                }
        )
    }

    private fun showUnitsPicker() {
        OptionPickerFragment.newInstance(
                        REQUEST_KEY_UNITS,
                        getString(R.string.app_settings_sport_units_title),
                        getString(R.string.app_settings_sport_units_metric),
                        getString(R.string.app_settings_sport_units_imperial)
                )
                .show(parentFragmentManager, tag)
    }

    private fun updateUnitsLabel(unitSystem: SettingUnitSystem) {
        // Exhaustive over the enum without an else branch, so adding a unit system value will fail
        // to compile here until it is handled.
        binding.settingsSportUnits.setText(
                when (unitSystem) {
                    SettingUnitSystem.METRIC -> R.string.app_settings_sport_units_metric
                    SettingUnitSystem.IMPERIAL -> R.string.app_settings_sport_units_imperial
                }
        )
    }

    private fun requestExit() {
        // The "!= true" check treats a null value, before the LiveData has emitted, the same as
        // false, so the screen closes without prompting.
        if (sportViewModel.saveEnabled.value != true) {
            homeNavigationViewModel.goHome()

        } else {
            // The answer comes back through the REQUEST_KEY_SAVE_CHANGES listener set in onCreate.
            YesNoDialogFragment.newInstance(
                            requestKey = REQUEST_KEY_SAVE_CHANGES,
                            title = getString(R.string.app_settings_save_title),
                            confirmLabel = getString(R.string.app_settings_save_ok),
                            dismissLabel = getString(R.string.app_settings_save_cancel)
                    )
                    .show(parentFragmentManager, tag)
        }
    }

    /**
     * attachToParent is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): HomeSettingsSportFragmentBinding =
            HomeSettingsSportFragmentBinding.inflate(inflater, container, false)

    companion object {
        // The keys must stay distinct, since all three dialogs share parentFragmentManager and are
        // told apart only by key.
        private const val REQUEST_KEY_SAVE_CHANGES = "request_key:save_changes"
        private const val REQUEST_KEY_UNITS = "request_key:units"
        private const val REQUEST_KEY_RHYTHM = "request_key:rhythm"
    }
}
