/*
 * Shows a sports settings screen where the user picks a unit system and a pace-or-speed mode, and
 * keeps those choices pending in the view model until they are saved. Injection in onAttach
 * supplies the view model factory, onCreate decides whether a reset is due, and onResume performs
 * that reset once. onViewCreated wires the exit paths, binds labels from the combined units and
 * pace stream, and opens choice dialogs. Dialog answers come back through onActivityResult keyed
 * by request code, which updates the view model and records analytics. Views are looked up through
 * a cache that onDestroyView clears.
 */
package com.welratix.companion.settings.ui.sports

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
import com.welratix.companion.base.ui.view.BackgroundInsetSpec
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.ToolbarFadeEffect
import com.welratix.companion.base.ui.view.TopSafeArea
import com.welratix.companion.base.ui.view.withScrollEffects
import com.welratix.companion.common.analytics.AnalyticsTracker
import com.welratix.companion.common.livedata.combine
import com.welratix.companion.common.ui.extensions.onClick
import com.welratix.companion.common.ui.extensions.openDialog
import com.welratix.companion.common.viewmodel.ViewModelFactory
import com.welratix.companion.feature.settings.R
import com.welratix.companion.feature.settings.di.ComponentProvider
import com.welratix.companion.feature.settings.dialog.SportDialogs
import javax.inject.Inject
import shared.platform.android.ui.components.dialog.DialogBuilder
import shared.platform.android.ui.components.navigation.navigationController
import shared.platform.sport.model.PaceSpeedMode
import shared.platform.sport.model.UnitSystem

class SportSettingsFragment : BaseFragment(R.layout.fragment_settings_sport) {

    @Inject
    lateinit var factory: ViewModelFactory<SportSettingsViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * The view model is created lazily, so the factory only needs to be present at first access;
     * onAttach injects it before any lifecycle callback here reads viewModel.
     */
    private val viewModel by viewModels<SportSettingsViewModel> {
        factory
    }

    /**
     * Starts true for a fresh fragment; onCreate turns it off when the fragment is restored from
     * saved state.
     */
    private var resetPending = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetPending = savedInstanceState == null
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first display only, so pending choices survive backgrounding and rotation.
        if (resetPending) {
            resetPending = false
            viewModel.reset()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's navigation click and the system back press both go through requestExit, so
        // either way of leaving can prompt about unsaved changes.
        findCachedView(R.id.settings_sport_toolbar)!!.onClick(R.string.app_settings_sport_title) {
            requestExit()
        }
        // Bound to the view lifecycle, so it is removed with the view; while active it takes over
        // back handling, which is why requestExit has to navigate itself.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requestExit()
        }
        (findCachedView(R.id.settings_sport_scroll) as NestedScrollView).withScrollEffects(
            ToolbarFadeEffect(findCachedView(R.id.settings_sport_toolbar)!!),
            BackgroundInsetSpec(
                findCachedView(R.id.settings_sport_toolbar)!!,
                colorSetter = (findCachedView(R.id.settings_sport_safe_area) as TopSafeArea)::setBackgroundColor,
            )
        )
        viewModel.units()
            .combine(viewModel.paceMode())
            .observe(viewLifecycleOwner) {
                // Each emission carries the latest units and pace mode together, so the labels
                // stay consistent when either one changes.
                val (units, paceMode) = it
                bindUnitsLabel(units)
                bindPaceSpeedLabel(paceMode, units)
                // The rhythm click listener is replaced on every emission so the dialog options
                // always use the current units' wording.
                bindRhythmClick(units)
            }
        // The same LiveData value is read by requestExit to decide whether to prompt.
        viewModel.isSaveEnabled()
            .observe(
                viewLifecycleOwner,
                (findCachedView(R.id.settings_sport_save) as AppCompatButton)::setEnabled
            )
        (findCachedView(R.id.settings_sport_units) as TextView).setOnClickListener {
            // Option order matters: onActivityResult maps index 0 to metric and any other index to
            // imperial.
            openDialog(
                SportDialogs.newInstance(
                    getString(R.string.app_settings_sport_units_title),
                    getString(R.string.app_settings_sport_units_metric),
                    getString(R.string.app_settings_sport_units_imperial)
                ),
                1
            )
        }
        (findCachedView(R.id.settings_sport_save) as AppCompatButton).setOnClickListener {
            // Saving through the button leaves right away, with no confirmation dialog.
            viewModel.save()
            navigationController?.navigateBack()
        }
    }

    // Request codes: 1 = units dialog, 2 = rhythm dialog, 3 = unsaved changes confirmation.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 3 is handled even when data is null; codes 1 and 2 are ignored without data, so a
        // dialog closed without a choice changes nothing.
        when {
            requestCode == 3 -> {
                // Any result other than RESULT_OK still leaves the screen, but without saving, so
                // pending choices are dropped.
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.save()
                }
                navigationController?.navigateBack()
            }
            requestCode == 1 && data != null -> {
                // Only 0 selects metric; for example, a result of 1 selects imperial.
                if (SportDialogs.result(data) == 0) {
                    viewModel.setUnits(UnitSystem.METRIC)
                    analytics.trackUnits("metric")
                } else {
                    viewModel.setUnits(UnitSystem.IMPERIAL)
                    analytics.trackUnits("imperial")
                }
            }
            requestCode == 2 && data != null -> {
                // Index 0 matches the pace option that bindRhythmClick lists first.
                if (SportDialogs.result(data) == 0) {
                    viewModel.setPaceMode(PaceSpeedMode.PACE)
                    analytics.trackPaceSpeed("pace")
                } else {
                    viewModel.setPaceMode(PaceSpeedMode.SPEED)
                    analytics.trackPaceSpeed("speed")
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ComponentProvider.componentOf(this).inject(this)
    }

    // Leaves directly, or asks whether to save pending changes first.
    private fun requestExit() {
        // A null value, before anything has been emitted, counts like false and leaves without
        // prompting.
        if (viewModel.isSaveEnabled().value != true) {
            navigationController?.navigateBack()
        } else {
            openDialog(
                DialogBuilder.create(
                    getString(R.string.app_settings_save_title),
                    positiveAction = getString(R.string.app_settings_save_ok),
                    negativeAction = getString(R.string.app_settings_save_cancel)
                ),
                3
            )
        }
    }

    /**
     * The else branch covers any pairing not listed above and falls back to the metric pace label.
     */
    private fun bindPaceSpeedLabel(value: PaceSpeedMode, units: UnitSystem) {
        (findCachedView(R.id.settings_sport_rhythm) as TextView).setText(
            when {
                value == PaceSpeedMode.PACE && units == UnitSystem.METRIC -> R.string.app_settings_sport_rhythm_pace_metric
                value == PaceSpeedMode.SPEED && units == UnitSystem.METRIC -> R.string.app_settings_sport_rhythm_speed_metric
                value == PaceSpeedMode.PACE && units == UnitSystem.IMPERIAL -> R.string.app_settings_sport_rhythm_pace_imperial
                value == PaceSpeedMode.SPEED && units == UnitSystem.IMPERIAL -> R.string.app_settings_sport_rhythm_speed_imperial
                else -> R.string.app_settings_sport_rhythm_pace_metric
            }
        )
    }

    /**
     * The when has no else, so it must list every UnitSystem value for this to compile.
     */
    private fun bindUnitsLabel(value: UnitSystem) {
        (findCachedView(R.id.settings_sport_units) as TextView).setText(
            when (value) {
                UnitSystem.METRIC -> R.string.app_settings_sport_units_metric
                UnitSystem.IMPERIAL -> R.string.app_settings_sport_units_imperial
            }
        )
    }

    private fun bindRhythmClick(units: UnitSystem) {
        (findCachedView(R.id.settings_sport_rhythm) as TextView).setOnClickListener {
            openDialog(
                SportDialogs.newInstance(
                    getString(R.string.app_settings_sport_rhythm_title),
                    getString(if (units == UnitSystem.METRIC) R.string.app_settings_sport_rhythm_pace_metric else R.string.app_settings_sport_rhythm_pace_imperial),
                    getString(if (units == UnitSystem.METRIC) R.string.app_settings_sport_rhythm_speed_metric else R.string.app_settings_sport_rhythm_speed_imperial)
                ),
                2
            )
        }
    }

    /**
     * Maps a view id to the view found in the current view hierarchy; the map is created on first
     * use.
     */
    private var viewCache: HashMap<Int, View?>? = null

    private fun findCachedView(resId: Int): View? {
        if (viewCache == null) viewCache = hashMapOf<Int, View?>()
        // A lookup that found nothing is stored as null, and null counts as a miss, so that id is
        // searched again on every call.
        var cached = viewCache!![resId]
        if (cached == null) {
            // Before onViewCreated or after the view is destroyed this returns null, and the
            // callers' !! and casts would then throw.
            val root = view ?: return null
            cached = root.findViewById(resId)
            viewCache!![resId] = cached
        }
        return cached
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing stops a recreated view from receiving views that belong to the old hierarchy.
        clearViewCache()
    }

    private fun clearViewCache() { viewCache?.clear() }
}
