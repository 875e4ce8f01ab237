/*
 * Shows the privacy settings screen, whose three switches mirror and change values held by
 * PrivacySettingsViewModel, with each user toggle also reported to AnalyticsTracker. ViewModel
 * LiveData flows into the switches, and switch changes flow back through ViewModel calls. The
 * shared bindingSwitches flag keeps these two directions apart. A log-out dialog is opened with a
 * request code, and onActivityResult matches that code to tell the ViewModel and record the
 * outcome.
 */
package com.welratix.companion.settings.ui.privacy

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.welratix.companion.base.ui.view.BackgroundInsetSpec
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.ToolbarFadeEffect
import com.welratix.companion.base.ui.view.applyScrollEffects
import com.welratix.companion.common.analytics.AnalyticsTracker
import com.welratix.companion.common.livedata.observeValue
import com.welratix.companion.common.ui.extensions.onClick
import com.welratix.companion.common.ui.extensions.showDialog
import com.welratix.companion.common.viewmodel.ViewModelFactory
import com.welratix.companion.settings.R
import com.welratix.companion.settings.di.ComponentProvider
import design.system.android.core.ui.dialog.AlertDialogFragment
import design.system.android.core.ui.navigation.findNavigationHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_privacy.*

class PrivacySettingsFragment : BaseFragment(R.layout.fragment_privacy) {

    // The viewModels delegate only calls its factory lambda when viewModel is first read, so this
    // must be injected before any use of viewModel.
    @Inject
    lateinit var factory: ViewModelFactory<PrivacySettingsViewModel>
    private val viewModel: PrivacySettingsViewModel by viewModels { factory }
    @Inject
    lateinit var analytics: AnalyticsTracker
    // Set only while an observer writes isChecked, so the listeners can tell those writes apart
    // from user taps.
    private var bindingSwitches = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach so both injected fields are set before onViewCreated or onResume read
        // viewModel or analytics.
        ComponentProvider.of(this).inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not once, so the ViewModel can re-check this state each time the
        // screen returns to the foreground.
        viewModel.updateGoogleAppWebActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        privacy_toolbar.onClick(R.string.navigate_up_description) {
            findNavigationHelper()?.navigateBack()
        }
        // Ties the toolbar fade and the top safe-area background colour to the scroll position of
        // privacy_scroll.
        applyScrollEffects(
            privacy_scroll,
            ToolbarFadeEffect(privacy_toolbar),
            BackgroundInsetSpec(
                privacy_toolbar,
                onColorChanged = privacy_top_safe_area::setBackgroundColor
            )
        )

        // Bind switch states
        viewModel.subscription.observeValue(viewLifecycleOwner) { subscribed ->
            bindingSwitches = true
            // Writing isChecked fires the switch's change listener if the value differs, so the
            // flag around it stops an observed value from being sent back to the ViewModel and
            // logged as a toggle.
            privacy_newsletter_switch.isChecked = subscribed
            bindingSwitches = false
        }
        viewModel.sendingDiagnosticsEnabled.observe(viewLifecycleOwner) { enabled ->
            bindingSwitches = true
            privacy_analytic_switch.isChecked = enabled
            bindingSwitches = false
        }
        viewModel.sendingTelemetryEnabled.observe(viewLifecycleOwner) { enabled ->
            bindingSwitches = true
            privacy_mapbox_switch.isChecked = enabled
            bindingSwitches = false
        }
        // Read once when the view is created and not observed, so a later change to this property
        // only shows after the view is created again.
        privacy_mapbox_group
            .isVisible = viewModel.isGoogleAppWebActivityEnabled

        // Set switch listeners
        privacy_newsletter_switch
            .setOnCheckedChangeListener { _, isChecked ->
                if (bindingSwitches) return@setOnCheckedChangeListener
                // Reached only for user changes, because the guard above returns while an observer
                // is binding.
                viewModel.subscribeNewsletters(isChecked)
                analytics.trackPrivacyToggle(NEWSLETTER, isChecked)
            }
        privacy_analytic_switch
            .setOnCheckedChangeListener { _, isChecked ->
                if (bindingSwitches) return@setOnCheckedChangeListener
                viewModel.enableAnalyticsDiagnostics(isChecked)
                analytics.trackPrivacyToggle(DIAGNOSTICS, isChecked)
            }
        privacy_mapbox_switch
            .setOnCheckedChangeListener { _, isChecked ->
                if (bindingSwitches) return@setOnCheckedChangeListener
                viewModel.enableAnalyticsTelemetry(isChecked)
                analytics.trackPrivacyToggle(TELEMETRY, isChecked)
            }

        // Handle link clicks
        privacy_more_info.setOnClickListener {
            // Passes "privacy" as the source argument of the more-info destination.
            findNavController().navigate(
                PrivacySettingsFragmentDirections.actionToMoreInfo(source = "privacy")
            )
        }
        privacy_log_out.setOnClickListener {
            // Opens a confirm dialog with four strings: title, message, OK and cancel. Its request
            // code is the one onActivityResult checks.
            showDialog(
                AlertDialogFragment.newInstance(
                    getString(R.string.app_settings_privacy_log_out_title),
                    getString(R.string.app_settings_privacy_log_out_message),
                    getString(R.string.app_settings_privacy_log_out_ok),
                    getString(R.string.app_settings_privacy_log_out_cancel)
                ),
                GOOGLE_APP_WEB_RESULT
            )
        }
        analytics.trackScreenView("privacy")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored here.
        if (requestCode == GOOGLE_APP_WEB_RESULT) {
            if (resultCode == RESULT_OK) {
                viewModel.onGoogleAppWebActivityEnabled()
            }
            // Logged for every result with this code, true only when the result is RESULT_OK.
            analytics.trackLogOut(resultCode == RESULT_OK)
        }
    }

    companion object {
        const val NEWSLETTER = "newsletter"
        /**
         * The string value is what trackPrivacyToggle receives, so changing it changes the
         * reported name.
         */
        const val DIAGNOSTICS = "diagnotics"
        const val TELEMETRY = "telemetry"
        /**
         * Request code shared by the log-out dialog and onActivityResult.
         */
        private const val GOOGLE_APP_WEB_RESULT = 0
    }
}
