/*
 * Hosts a settings screen built with Compose, where the user picks a unit system, a rhythm and a
 * temperature unit. Dependencies are injected on attach, so the view models can be created
 * afterwards. The view wires the view model's states and flows into the screen, along with the
 * click, save, dismiss and back callbacks. Both system back and the screen's own back action go
 * through one guarded path. Saving returns to the previous screen.
 */
package com.welratix.companion.home.ui.fragments.settings.unitsmeasure

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.MeasurementUnitsPreferencesScreen
import com.walletconnect.MeasurementUnitsPreferencesViewModel
import com.walletconnect.Rhythm
import com.walletconnect.TemperatureUnit
import com.walletconnect.UnitOption
import com.walletconnect.UnitSystem
import com.walletconnect.AppComponents
import javax.inject.Inject
import kotlinx.coroutines.launch

class MeasurementUnitsPreferencesFragment : Fragment() {

    /**
     * Filled during onAttach; reading either view model before then fails because these factories
     * are still uninitialized.
     */
    @Inject
    lateinit var factory: DaggerViewModelFactory<MeasurementUnitsPreferencesViewModel>
    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    /**
     * This view model is scoped to the fragment, while the navigation view model below is shared
     * with the host activity.
     */
    private val unitsViewModel: MeasurementUnitsPreferencesViewModel by viewModels { factory }
    private val homeNavigation: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before any view model property is accessed, since both lazy delegates read the
        // injected factories.
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        setContent {
            MeasurementUnitsPreferencesScreen(
                unitsViewModel.metricState,
                unitsViewModel.rhythmState,
                unitsViewModel.temperatureState,
                unitsViewModel.submitButtonEnabled.collectAsState(initial = false),
                unitsViewModel.discardDialogVisible.collectAsState(),
                unitsViewModel.shouldDisplayTemperatureUnit.collectAsState(initial = false),
                ::onMeasurementUnitClickListener,
                ::saveUserSportPreferences,
                unitsViewModel::hideDiscardDialog,
                ::onSafeBack
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the background, so the screen reloads its
        // values each time.
        unitsViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the callback is removed with the view and system back is
        // routed through onSafeBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onSafeBack()
        }
    }

    // Leaves the screen only once the view model allows it (e.g. no unsaved changes pending).
    private fun onSafeBack() {
        // Runs in the view's lifecycle scope, so it is cancelled if the view is destroyed before
        // it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            unitsViewModel.onBackPressed()
            if (unitsViewModel.canNavigateBack()) {
                homeNavigation.navigateBack()
            }
        }
    }

    private fun onMeasurementUnitClickListener(measurementUnit: UnitOption) {
        // Any other UnitOption subtype falls through and is ignored.
        when (measurementUnit) {
            is UnitSystem -> unitsViewModel.selectUnitSystem(measurementUnit)
            is Rhythm -> unitsViewModel.selectRhythm(measurementUnit)
            is TemperatureUnit -> unitsViewModel.selectTemperature(measurementUnit)
        }
    }

    /**
     * Unlike onSafeBack, this navigates back right after save without checking canNavigateBack.
     */
    private fun saveUserSportPreferences() {
        unitsViewModel.save()
        homeNavigation.navigateBack()
    }
}
