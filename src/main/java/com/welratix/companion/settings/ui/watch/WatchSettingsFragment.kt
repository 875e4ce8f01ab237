/*
 * Shows the settings screen for the selected watch by binding the view model's live data (name,
 * subtitle, connection state, watch face preview, case and strap images, feature flag) to views,
 * wiring toolbar back navigation and scroll effects, and sending button taps to navigation or the
 * view model. Injection in onAttach must run before onViewCreated, because the viewModel delegate
 * reads factory when it is first accessed. Every observer is tied to viewLifecycleOwner, so it
 * stops when the view is destroyed, which keeps its requireView() lookups valid.
 */
package com.welratix.companion.settings.ui.watch

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.welratix.companion.base.debug.BugReporter
import com.welratix.companion.base.ui.view.BackgroundInsetSpec
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.TopSafeArea
import com.welratix.companion.base.ui.view.ToolbarFadeEffect
import com.welratix.companion.base.ui.view.applyScrollEffects
import com.welratix.companion.base.ui.view.hide
import com.welratix.companion.base.ui.view.show
import com.welratix.companion.common.analytics.AnalyticsTracker
import com.welratix.companion.common.lifecycle.combine
import com.welratix.companion.common.ui.toolbar.setupToolbar
import com.welratix.companion.common.viewmodel.ViewModelFactory
import com.welratix.companion.feature.settings.R
import com.welratix.companion.feature.settings.di.ComponentProvider
import common.mobile.app.base.ui.image.loadInto
import common.mobile.app.base.ui.navigation.navigationControllerOf
import javax.inject.Inject

class WatchSettingsFragment : BaseFragment(R.layout.fragment_settings_watch) {
    @Inject
    lateinit var factory: ViewModelFactory<WatchSettingsViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var bugReport : BugReporter

    /**
     * Created on first access through factory and kept for the fragment's lifetime, so it outlives
     * view recreation.
     */
    private val viewModel: WatchSettingsViewModel by viewModels { factory }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back action is skipped when navigationControllerOf() returns null.
        requireView().findViewById<View>(R.id.settings_watch_toolbar).setupToolbar(R.string.settings_watch_title) {
            navigationControllerOf()?.back()
        }

        // The fade effect and the inset spec both take the toolbar; the spec reports colors to the
        // top safe area through a method reference to its setBackgroundColor.
        requireView().findViewById<NestedScrollView>(R.id.settings_watch_scroll).applyScrollEffects(
            ToolbarFadeEffect(requireView().findViewById(R.id.settings_watch_toolbar)) ,
            BackgroundInsetSpec(
                insetTopView = requireView().findViewById(R.id.settings_watch_toolbar),
                onUpdateBackgroundColor = requireView().findViewById<TopSafeArea>(R.id.settings_watch_top_safe_area)::setBackgroundColor
            )
        )

        viewModel.selectedWatchName.observe(viewLifecycleOwner) {
            // A null name shows the shared unknown text rather than an empty field.
            requireView().findViewById<TextView>(R.id.settings_watch_serial_value).text = it ?: getString(R.string.settings_watch_value_unknown)
        }

        viewModel.connectionState.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.settings_watch_connection_value).setText(
                when(it) {
                    ConnectionState.NOT_CONNECTED -> R.string.settings_watch_status_not_connected
                    ConnectionState.CONNECTING -> R.string.settings_watch_status_connecting
                    ConnectionState.CONNECTED -> R.string.settings_watch_status_connected
                }
            )
        }

        viewModel.selectedWatchSubtitle.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.settings_watch_wearos_value).text = it ?: getString(R.string.settings_watch_value_unknown)
        }

        viewModel.watchFaceState.observe(viewLifecycleOwner) {
            requireView().findViewById<ImageView>(R.id.watch_face_preview_image).loadInto(it.previewImage)
        }

        viewModel.watchParts.observe(viewLifecycleOwner) {
            // Case and strap images update together from each watchParts emission.
            requireView().findViewById<ImageView>(R.id.watch_face_header_case).loadInto(it.caseImage)
            requireView().findViewById<ImageView>(R.id.watch_face_header_strap).loadInto(it.strap.image)
        }

        requireView().findViewById<AppCompatButton>(R.id.settings_watch_open_button).setOnClickListener {
            // Opens the watch that connectionStatus holds at the tap; before it holds one, the tap
            // does nothing.
            viewModel.connectionStatus.value?.let {
                navigationControllerOf()?.openWatch(it)
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.settings_watch_action_button).setOnClickListener {
            // Selects the watch that connectionStatus holds at the tap.
            viewModel.connectionStatus.value?.let {
                viewModel.selectWatch(it)
            }
        }

        // The action button is only shown when the feature is enabled and only usable while connected
        viewModel.featureEnabled.combine(viewModel.connectionState).observe(viewLifecycleOwner) {(enabled,connState) ->
            requireView().findViewById<Button>(R.id.settings_watch_action_button).also {
                // Visibility and enabled state are set independently; for example, enabled with
                // CONNECTING shows the button but leaves it disabled.
                if (enabled) it.show() else it.hide()
                it.isEnabled = connState == ConnectionState.CONNECTED
            }
        }

        // Every emission opens a new share of the watch id and logs, so each value the view model
        // posts triggers one report.
        viewModel.watchDetails.observe(viewLifecycleOwner) { (watch, logs) ->
            bugReport.share(requireActivity(), watch.id, logs)
        }

        // Runs on every onViewCreated, so the screen is counted again when the view is rebuilt,
        // such as after returning from the back stack.
        analytics.trackScreen("watch_info")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must fill factory, analytics and bugReport before onViewCreated reads them.
        ComponentProvider.component(this).inject(this)
    }
}
