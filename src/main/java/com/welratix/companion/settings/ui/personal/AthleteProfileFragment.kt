/*
 * Lets the user view and edit an athlete's height and weight, reset the profile, and save or leave
 * with a prompt about unsaved changes. View-model LiveData drives the text fields and the button
 * states. The fragment keeps local copies of the unit system, height and weight so each picker
 * opens at the current value. Every dialog is launched for a result with a request code: 0 for
 * weight, 1 for height, 2 for reset and 3 for leave confirmation, and onActivityResult dispatches
 * on that code. Both the toolbar close action and the back button go through onCloseRequested.
 */
package com.welratix.companion.settings.ui.personal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.welratix.companion.base.network.NetworkResource
import com.welratix.companion.base.ui.view.BackgroundInsetSpec
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.ToolbarFadeEffect
import com.welratix.companion.base.ui.view.TopSafeArea
import com.welratix.companion.base.ui.view.attach
import com.welratix.companion.core.analytics.AnalyticsTracker
import com.welratix.companion.core.ui.extensions.DialogExtensions
import com.welratix.companion.core.ui.extensions.ViewClickBinder
import com.welratix.companion.core.ui.format.ValueFormatter
import com.welratix.companion.core.viewmodel.ViewModelFactory
import com.welratix.companion.feature.settings.R
import com.welratix.companion.feature.settings.di.ComponentProvider
import com.welratix.companion.feature.settings.picker.PickerDialogs
import com.welratix.companion.feature.settings.picker.PickerType
import common.foundation.android.app.ui.dialog.DialogBuilder
import common.foundation.android.app.ui.navigation.NavigationHelper
import common.foundation.model.domain.units.UnitSystem
import common.foundation.model.domain.units.UnitSystemHelper
import javax.inject.Inject

class AthleteProfileFragment : BaseFragment(R.layout.athlete_profile_fragment) {
    @Inject
    lateinit var factory: ViewModelFactory<AthleteProfileViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * The viewModels delegate is lazy, so factory is read on first access in onViewCreated, after
     * onAttach has injected it.
     */
    private val viewModel: AthleteProfileViewModel by viewModels { factory }

    /**
     * These are fallback values, in centimetres and kilograms, that the pickers start from until
     * the observers replace them.
     */
    private var unitSystem: UnitSystem = UnitSystem.METRIC
    private var height: Int = 175  // cm
    private var weight: Float = 80.5f  // kg

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Configure layout
        ViewClickBinder.setupToolbar(view.findViewById<View>(R.id.athlete_profile_toolbar), R.string.athlete_profile_title) {
            onCloseRequested()
        }

        // intercept backward navigation
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onCloseRequested()
        }

        view.findViewById<NestedScrollView>(R.id.athlete_profile_scroll).attach(
                ToolbarFadeEffect(view.findViewById<View>(R.id.athlete_profile_toolbar)),
                BackgroundInsetSpec(
                        view.findViewById<View>(R.id.athlete_profile_toolbar),
                        topSafeAreaBackgroundColor = view.findViewById<TopSafeArea>(R.id.top_safe_area)::setBackgroundColor
                )
        )
        // The save button's enabled state follows saveEnabled directly.
        viewModel.saveEnabled.observe(viewLifecycleOwner, Observer(view.findViewById<AppCompatButton>(R.id.save)::setEnabled))

        // This only stores the unit. Height and weight text is formatted with whatever unit is
        // held when their values arrive, so a unit change alone does not reformat them.
        viewModel.unitSystem.observe(viewLifecycleOwner, Observer { unit ->
            unitSystem = unit
        })
        // A null height shows the placeholder text, while the picker still opens at 175 cm.
        viewModel.height.observe(viewLifecycleOwner, Observer { heightInCm ->
            /*
             * Default value if undefined
             */
            this.height = heightInCm ?: 175
            view.findViewById<TextView>(R.id.athlete_profile_height_value).text =
                    heightInCm?.let {
                        ValueFormatter.formatHeight(view.context, it, UnitSystemHelper.isMetric(unitSystem))
                    } ?: getString(R.string.athlete_profile_unspecified_placeholder)

        })
        // A null weight shows the placeholder text, while the picker still opens at 80.5 kg.
        viewModel.weight.observe(viewLifecycleOwner, Observer { weightInKg ->
            /*
             * Default value if undefined
             */
            this.weight = weightInKg ?: 80.5f
            view.findViewById<TextView>(R.id.athlete_profile_weight_value).text =
                    weightInKg?.let {
                        ValueFormatter.formatWeight(view.context, it, UnitSystemHelper.isMetric(unitSystem))
                    }
                            ?: getString(R.string.athlete_profile_unspecified_placeholder)

        })
        viewModel.isUserDefined.observe(viewLifecycleOwner, Observer { userDefined ->
            view.findViewById<TextView>(R.id.athlete_profile_delete).isEnabled = userDefined
        })

        // Request code 0 routes the picker result to setWeight. The last argument tells the picker
        // whether to use metric units.
        view.findViewById<TextView>(R.id.athlete_profile_weight_value).setOnClickListener {
            DialogExtensions.showForResult(this, PickerDialogs.newInstance(
                    getString(R.string.app_settings_athlete_profile_weight_title),
                    PickerType.WEIGHT, weight, unitSystem == UnitSystem.METRIC), 0)
        }

        // Height is passed to the picker as a Float. The result is truncated with toInt in
        // onActivityResult, so 180.7 becomes 180.
        view.findViewById<TextView>(R.id.athlete_profile_height_value).setOnClickListener {
            DialogExtensions.showForResult(this, PickerDialogs.newInstance(
                    getString(R.string.app_settings_athlete_profile_height_title), PickerType.HEIGHT,
                    height.toFloat(), unitSystem == UnitSystem.METRIC), 1)
        }

        // This only asks for confirmation with request code 2. A positive result makes
        // onActivityResult start observing viewModel.result.
        view.findViewById<TextView>(R.id.athlete_profile_delete).setOnClickListener {
            DialogExtensions.showForResult(this@AthleteProfileFragment, DialogBuilder.create(
                    title = getString(R.string.athlete_profile_reset_dialog_title),
                    positiveText = getString(R.string.app_settings_athlete_delete_ok),
                    negativeText = getString(R.string.athlete_profile_reset_dialog_cancel)
            ), 2)
        }


        // Navigation back happens right after save is called and does not wait for any result from
        // it.
        view.findViewById<AppCompatButton>(R.id.save).setOnClickListener {
            viewModel.save()
            NavigationHelper.findController(this)?.navigateBack()
        }

        // The screen is reported each time the view is created, including after recreation.
        analytics.trackScreen("athlete_profile")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so factory and analytics are set before onViewCreated runs.
        val component = ComponentProvider.componentFor(this)
        component.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A positive answer saves first, but the screen is left either way, so a negative
            // answer discards the changes.
            3 -> { // leave confirmation
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.save()
                }
                NavigationHelper.findController(this)?.navigateBack()
            }
            0 -> { // weight, If value not null it means user confirmed
                // resultCode is not checked here. Only the presence of data decides whether the
                // picked weight is applied.
                data?.let {
                    viewModel.setWeight(PickerDialogs.readValue(it))
                }
            }
            1 -> { // height, If value not null it means user confirmed
                data?.let {
                    viewModel.setHeight(PickerDialogs.readValue(it).toInt())
                }
            }
            2 -> { // reset confirmation
                if (resultCode == Activity.RESULT_OK) {
                    // On success the screen closes and on NO_NETWORK a message is shown. Any other
                    // error leaves the screen as it is.
                    viewModel.result.observe(viewLifecycleOwner, Observer { result ->
                        when {
                            result.isSuccess() -> {
                                NavigationHelper.findController(this)?.navigateBack()
                            }
                            result.errorType() == NetworkResource.Error.NO_NETWORK -> {
                                DialogExtensions.showMessage(this, getString(R.string.no_network_message))
                            }
                            else -> {
                                // do nothing
                            }
                        }
                    })
                }
            }
        }
    }


    /**
     * Leaving without a prompt happens only when hasChanges is false. Otherwise the answer arrives
     * in onActivityResult under request code 3.
     */
    private fun onCloseRequested() {
        if (viewModel.hasChanges()) {
            DialogExtensions.showForResult(this, DialogBuilder.create(
                    title = getString(R.string.edit_athlete_profile_dialog_leave_title),
                    positiveText = getString(R.string.app_settings_save_ok),
                    negativeText = getString(R.string.edit_athlete_profile_dialog_leave_cancel)

            ), 3)
        } else {
            NavigationHelper.findController(this)?.navigateBack()
        }
    }

}
