/*
 * Shows the athlete's height and weight, lets the user edit them, deletes a user-defined profile,
 * and asks whether to save unsaved edits before leaving. Edits go through picker and confirmation
 * dialogs shown on the parent fragment manager. Their answers come back as fragment results under
 * RequestKey keys and are passed to AthleteProfileViewModel, which holds the profile state. The
 * view model's LiveData streams update the bound views and the local fields that seed the next
 * picker. Leaving the screen always goes through the activity-scoped HomeNavigationViewModel.
 */
package com.welratix.companion.home.ui.fragments.settings.personal.athleteprofile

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
import athleteprofile.AthleteProfileViewModel
import databinding.HomeSettingsAthleteProfileBinding
import dialogs.ConfirmationDialog
import dialogs.NumberPickerDialog
import dialogs.NumberPickerType
import extensions.setNavigationClickListener
import extensions.showMessage
import formatting.ValueFormatter
import home.R
import injection.component
import javax.inject.Inject
import navigation.HomeNavigationViewModel
import result.AuthResult
import ui.BindingFragment
import ui.ToolbarAlphaEffect
import ui.ToolbarBackgroundEffect
import ui.attach
import units.UnitSystem
import units.toFormatUnit
import viewmodel.ViewModelFactory

class HomeSettingsAthleteProfileFragment : BindingFragment<HomeSettingsAthleteProfileBinding>() {

    @Inject
    lateinit var homeNavigationViewModelFactory: ViewModelFactory<HomeNavigationViewModel>

    @Inject
    lateinit var factory: ViewModelFactory<AthleteProfileViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Scoped to this fragment, so unsaved edits live only as long as this screen.
     */
    private val athleteProfileViewModel by viewModels<AthleteProfileViewModel> { factory }

    /**
     * Scoped to the activity, so navigateUp acts on navigation state shared with other screens.
     */
    private val homeNavigationViewModel by activityViewModels<HomeNavigationViewModel> { homeNavigationViewModelFactory }

    /**
     * Holds the last unit system the view model emitted and picks metric or imperial pickers. It
     * stays METRIC until the first emission arrives.
     */
    private var unitSystem = UnitSystem.METRIC

    /**
     * These two fields seed the pickers. A null from the view model resets them to 175 and 80.5,
     * so a picker never opens without a starting value.
     */
    private var heightCm: Int = 175
    private var weightKg: Float = 80.5f

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the lateinit factories before either `by viewModels` delegate is first read.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both answers leave the screen. A confirmed dialog saves first; a declined one drops the
        // edits.
        setFragmentResultListener(RequestKey.SAVE_CHANGES) { _, bundle ->
            if (ConfirmationDialog.isConfirmed(bundle)) {
                athleteProfileViewModel.save()
            }
            homeNavigationViewModel.navigateUp()
        }

        setFragmentResultListener(RequestKey.WEIGHT) { _, bundle ->
            NumberPickerDialog.result(bundle)?.let {
                athleteProfileViewModel.setWeight(it.toFloat())
            }
        }

        setFragmentResultListener(RequestKey.HEIGHT) { _, bundle ->
            NumberPickerDialog.result(bundle)?.let {
                // Float-to-Int conversion drops the fraction, so a result of 180.7 is stored as
                // 180.
                athleteProfileViewModel.setHeight(it.toFloat().toInt())
            }
        }

        setFragmentResultListener(RequestKey.DELETE) { _, bundle ->
            if (!ConfirmationDialog.isConfirmed(bundle)) {
                return@setFragmentResultListener
            }
            // On success the screen closes. A NO_NETWORK error shows the network message, and any
            // other failure shows the generic error.
            athleteProfileViewModel.deleteAthleteProfile()
                .observe(viewLifecycleOwner) { result ->
                    if (result.isSuccessful) {
                        homeNavigationViewModel.navigateUp()
                    } else if (result.errorType == AuthResult.ErrorType.NO_NETWORK) {
                        showMessage(getString(R.string.no_network_message))
                    } else {
                        showMessage(getString(R.string.base_ui_generic_error))
                    }
                }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HomeSettingsAthleteProfileBinding {
        return HomeSettingsAthleteProfileBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar navigation and system back both go through confirmSaveChanges. The back callback
        // is tied to the view lifecycle, so it is removed with the view.
        binding.athleteProfileToolbar.welratixToolbar.setNavigationClickListener(R.string.app_settings_athlete_profile_title) {
            confirmSaveChanges()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            confirmSaveChanges()
        }

        val toolbar = binding.athleteProfileToolbar.welratixToolbar
        // Scrolling drives the toolbar's alpha and background. The background colour is also
        // copied to the root view.
        binding.athleteProfileScroll.attach(
            ToolbarAlphaEffect(toolbar),
            ToolbarBackgroundEffect(
                toolbar,
                onColorUpdate = binding.athleteProfileRoot::setBackgroundColor
            )
        )

        athleteProfileViewModel.also {
            it.saveEnabled().observe(viewLifecycleOwner) { canSave ->
                binding.athleteProfileSave.isEnabled = canSave
            }
            // Only the field is updated here. The height and weight labels use the new unit system
            // the next time their own streams emit.
            it.unitSystem().observe(
                viewLifecycleOwner
            ) { unitSystem: UnitSystem ->
                this.unitSystem = unitSystem
            }
            // A null height shows the "no value" text, while the picker falls back to 175.
            it.heightCm().observe(viewLifecycleOwner) { heightCm ->
                this.heightCm = heightCm ?: 175
                binding.athleteProfileHeight.text = heightCm?.let {
                    ValueFormatter.formatHeight(
                        view.context,
                        heightCm,
                        unitSystem.toFormatUnit()
                    )
                } ?: run {
                    getString(R.string.app_settings_athlete_profile_no_value)
                }
            }
            it.weightKg().observe(viewLifecycleOwner) { weightKg ->
                this.weightKg = weightKg ?: 80.5f
                binding.athleteProfileWeight.text = weightKg?.let {
                    ValueFormatter.formatWeight(
                        view.context,
                        weightKg,
                        unitSystem.toFormatUnit()
                    )
                } ?: run {
                    getString(R.string.app_settings_athlete_profile_no_value)
                }
            }
            // Delete is enabled only for user-defined profiles.
            it.isUserDefined().observe(viewLifecycleOwner) { userDefined ->
                binding.athleteProfileDelete.isEnabled = userDefined
            }
        }

        binding.athleteProfileWeight.setOnClickListener {
            // Opens with the current local weight and a metric flag. The picked value comes back
            // through the WEIGHT listener.
            NumberPickerDialog.newInstance(
                RequestKey.WEIGHT,
                getString(R.string.app_settings_athlete_profile_weight_title),
                NumberPickerType.WEIGHT,
                weightKg,
                unitSystem == UnitSystem.METRIC
            ).show(parentFragmentManager, tag)
        }
        binding.athleteProfileHeight.setOnClickListener {
            NumberPickerDialog.newInstance(
                RequestKey.HEIGHT,
                getString(R.string.app_settings_athlete_profile_height_title),
                NumberPickerType.HEIGHT,
                heightCm,
                unitSystem == UnitSystem.METRIC
            ).show(parentFragmentManager, tag)
        }

        // The deletion itself runs only in the DELETE listener, after the user confirms.
        binding.athleteProfileDelete.setOnClickListener {
            ConfirmationDialog.newInstance(
                requestKey = RequestKey.DELETE,
                title = getString(R.string.app_settings_athlete_delete_title),
                positiveButtonLabel = getString(R.string.app_settings_athlete_delete_ok),
                negativeButtonLabel = getString(R.string.app_settings_athlete_delete_cancel)
            ).show(parentFragmentManager, tag)
        }

        // Saves and leaves without asking. The button is enabled only while saveEnabled emits
        // true.
        binding.athleteProfileSave.setOnClickListener {
            athleteProfileViewModel.save()
            homeNavigationViewModel.navigateUp()
        }

        analytics.trackScreen("athlete_profile")
    }

    /**
     * With no changes the screen closes at once. Otherwise the user's answer arrives through the
     * SAVE_CHANGES listener registered in onCreate.
     */
    private fun confirmSaveChanges() {
        if (!athleteProfileViewModel.hasChanges()) {
            homeNavigationViewModel.navigateUp()
            return
        }
        ConfirmationDialog.newInstance(
            requestKey = RequestKey.SAVE_CHANGES,
            title = getString(R.string.app_settings_save_title),
            positiveButtonLabel = getString(R.string.app_settings_save_ok),
            negativeButtonLabel = getString(R.string.app_settings_save_cancel)
        ).show(parentFragmentManager, tag)
    }

    /**
     * Each key pairs a dialog's newInstance call with its setFragmentResultListener. The strings
     * must match on both sides, or the result is never delivered.
     */
    private object RequestKey {
        const val SAVE_CHANGES = "request_key:save_changes"
        const val WEIGHT = "request_key:weight"
        const val HEIGHT = "request_key:height"
        const val DELETE = "request_key:delete"
    }
}
