/*
 * Collects the athlete's gender, weight, height and birth date for wellness discovery and stores
 * each value in a view model shared across the activity. Click handlers open picker dialogs. Each
 * dialog reports back through a fragment result under its own request key, and the listeners
 * registered in onCreate update both the view model and the matching view. Flows from the view
 * model keep the views in sync and recheck profile completion. A skip switch clears or restores
 * the measurements, and the next button is enabled after a delay read from resources.
 */
package com.welratix.companion.wellness.discovery.ui.athleteprofile

import core.BaseBindingFragment
import core.getIntegerAsLong

import discovery.R

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope

import databinding.FragmentWellnessDiscoveryAthleteProfileBinding

import extensions.collectWhileStarted
import extensions.toDisplayCalendar

import factory.ViewModelFactory

import formatting.MeasureFormatter

import genderpicker.GenderPickerDialog

import injection.discoveryComponent

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import measurepicker.MeasurePickerDialog
import measurepicker.MeasureType

import units.UnitSystem
import units.toMeasureUnit

import viewmodel.WellnessDiscoveryViewModel

class WellnessDiscoveryAthleteProfileFragment :
    BaseBindingFragment<FragmentWellnessDiscoveryAthleteProfileBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentWellnessDiscoveryAthleteProfileBinding {
        val binding = FragmentWellnessDiscoveryAthleteProfileBinding.inflate(inflater, group, false)
        return binding
    }

    @Inject
    lateinit var discoveryFactory: ViewModelFactory<WellnessDiscoveryViewModel>

    /**
     * The instance is scoped to the activity, so other screens of the flow read the same values.
     * discoveryFactory must be injected before this is first accessed.
     */
    private val viewModel: WellnessDiscoveryViewModel by activityViewModels { discoveryFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach, which runs before onCreate, so the factory is ready
        // before any result listener or view handler touches viewModel.
        discoveryComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listeners are registered in onCreate so they stay attached across view recreation. Each
        // key must equal the requestKey passed to the matching dialog below. A null result returns
        // early and changes nothing.
        setFragmentResultListener("request_key:gender") { _, result ->
            val gender = GenderPickerDialog.getResultGender(result) ?: return@setFragmentResultListener
            viewModel.setGender(gender)
            binding.wellnessDiscoveryGender.setGender(gender)
        }

        setFragmentResultListener("request_key:weight") { _, result ->
            val weight = MeasurePickerDialog.getResultValue(result) ?: return@setFragmentResultListener
            viewModel.setWeight(weight)
            // Formats with the unit system's current value read synchronously, while the flow
            // collectors below suspend on first().
            binding.wellnessDiscoveryWeightValue.text = MeasureFormatter.formatWeight(
                binding.wellnessDiscoveryWeightValue.context,
                weight,
                viewModel.unitSystem.value.toMeasureUnit()
            )
        }

        setFragmentResultListener("request_key:height") { _, result ->
            val heightInCm = MeasurePickerDialog.getResultValue(result)?.toInt() ?: return@setFragmentResultListener
            viewModel.setHeight(heightInCm)
            binding.wellnessDiscoveryHeightValue.text = MeasureFormatter.formatHeight(
                binding.wellnessDiscoveryHeightValue.context,
                heightInCm,
                viewModel.unitSystem.value.toMeasureUnit()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        scheduleButtonEnabling()

        binding.wellnessDiscoveryGender.setOnClickListener {
            GenderPickerDialog.newInstance("request_key:gender").show(parentFragmentManager, tag)
        }
        binding.wellnessDiscoveryWeightValue.setOnClickListener {
            // While skip is checked, taps are ignored so the cleared measurements stay null.
            if (binding.wellnessDiscoverySkipSwitch.isChecked) return@setOnClickListener
            MeasurePickerDialog
                .newInstance(
                    requestKey = "request_key:weight",
                    label = getString(R.string.app_settings_athlete_profile_weight_title),
                    unit = MeasureType.WEIGHT,
                    value = viewModel.weight.value ?: viewModel.defaultWeight,
                    metricValue = viewModel.unitSystem.value == UnitSystem.METRIC
                ).show(parentFragmentManager, tag)
        }
        binding.wellnessDiscoveryHeightValue.setOnClickListener {
            if (binding.wellnessDiscoverySkipSwitch.isChecked) return@setOnClickListener
            MeasurePickerDialog
                .newInstance(
                    requestKey = "request_key:height",
                    label = getString(R.string.app_settings_athlete_profile_height_title),
                    unit = MeasureType.HEIGHT,
                    value = viewModel.height.value?.toFloat() ?: viewModel.defaultHeight,
                    metricValue = viewModel.unitSystem.value == UnitSystem.METRIC
                ).show(parentFragmentManager, tag)
        }
        // A null date is ignored, so the stored birth date is never cleared from here.
        binding.wellnessDiscoveryBirthDate.setOnCalendarChangedListener { date ->
            if (date != null) {
                viewModel.setBirthDate(date)
            }
        }
        // Checking clears both measurements. Unchecking asks the view model to restore them.
        binding.wellnessDiscoverySkipSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.setHeight(null)
                viewModel.setWeight(null)
            } else {
                viewModel.restoreMeasurements()
            }
        }

        // combine emits only after both flows have emitted, and again whenever either one changes.
        // Changes to weight or gender alone never trigger this check. The paired values are
        // unused, because the completeness test reads the view model itself.
        collectWhileStarted(
            combine(viewModel.height, viewModel.birthDate) { height, date ->
                Pair(height, date)
            }
        ) {
            if (viewModel.isAthleteProfileComplete()) {
                viewModel.onAthleteProfileCompleted()
            }
        }

        collectWhileStarted(viewModel.gender) { gender ->
            if (gender != null) {
                binding.wellnessDiscoveryGender.setGender(gender)
            }
        }
        collectWhileStarted(viewModel.birthDate) { date ->
            if (date != null) {
                // If the date cannot be converted for display, the widget keeps its previous date.
                binding.wellnessDiscoveryBirthDate.setDate(date.toDisplayCalendar() ?: return@collectWhileStarted)
            }
        }
        // A null weight shows the no-value placeholder. Otherwise the weight is formatted in the
        // unit system's first emitted value.
        collectWhileStarted(viewModel.weight) { weightInKg ->
            binding.wellnessDiscoveryWeightValue.text =
                weightInKg?.let {
                    MeasureFormatter.formatWeight(view.context, weightInKg, viewModel.unitSystem.first().toMeasureUnit())
                } ?: getString(R.string.wellness_discovery_no_value)
        }
        collectWhileStarted(viewModel.height) { heightInCm ->
            binding.wellnessDiscoveryHeightValue.text =
                heightInCm?.let {
                    MeasureFormatter.formatHeight(view.context, heightInCm, viewModel.unitSystem.first().toMeasureUnit())
                } ?: getString(R.string.wellness_discovery_no_value)
        }
    }

    // Enables the button once the configured delay has elapsed.
    private fun scheduleButtonEnabling() {
        // The coroutine is tied to the fragment's lifecycle rather than the view's. It is
        // cancelled if the fragment is destroyed before the delay ends, and each new view creation
        // schedules another run.
        lifecycleScope.launch {
            // The delay is read as milliseconds from an integer resource.
            delay(getIntegerAsLong(context, R.integer.wellness_discovery_button_enabling_delay))
            viewModel.enableNextButton()
        }
    }
}
