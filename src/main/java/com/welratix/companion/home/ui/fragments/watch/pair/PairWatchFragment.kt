/*
 * Shows a button that resets the watch when pairing info already exists and asks to enable
 * Bluetooth otherwise. Injection runs in onAttach, before onViewCreated first reads the lazily
 * created view models. The pairing check runs again on each resume and on each click, so neither
 * the label nor the action depends on the state when the view was built. When the pair view model
 * reports paired, the screen navigates back through the activity-scoped home view model.
 */
package com.welratix.companion.home.ui.fragments.watch.pair

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import base.ColorScrollEffect
import base.ElevationScrollEffect
import base.ViewBindingFragment
import base.applyInsetMarginPadding
import databinding.PairWatchBinding
import di.Injector
import home.HomeViewModel
import javax.inject.Inject
import pairing.PairViewModel
import res.R
import utils.enableBluetooth
import utils.isPairingInfoExists
import utils.resetWatch
import viewmodel.ViewModelInjectFactory
import views.setupActionBar

class PairWatchFragment : ViewBindingFragment<PairWatchBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelInjectFactory<PairViewModel>

    @Inject
    lateinit var homeNavigationViewModelFactory: ViewModelInjectFactory<HomeViewModel>

    /**
     * Activity scope means navigateBack goes through the view model shared with the host activity.
     */
    private val homeViewModel by activityViewModels<HomeViewModel> { homeNavigationViewModelFactory }
    private val pairViewModel by viewModels<PairViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must run before any view model delegate is read, because the factory lambdas read these
        // lateinit fields and throw if they are unset.
        Injector.extractFrom(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pairWatchToolbar.includeBaseToolbar.welratixToolbar.setupActionBar {
            homeViewModel.navigateBack()
        }

        binding.pairWatchScroll.applyInsetMarginPadding(
            ElevationScrollEffect(binding.pairWatchToolbar.includeBaseToolbar.welratixToolbar),
            ColorScrollEffect(binding.pairWatchToolbar.includeBaseToolbar.welratixToolbar),
        )

        // Tied to viewLifecycleOwner, so the observer is removed with the view; false is ignored.
        pairViewModel.pairedState.observe(viewLifecycleOwner) { paired ->
            if (paired) {
                homeViewModel.navigateBack()
            }
        }

        binding.pair.setOnClickListener {
            val context = requireContext()
            // Checked when the button is clicked, so the action follows the current pairing info.
            if (context.isPairingInfoExists()) {
                context.resetWatch()
            } else {
                context.enableBluetooth()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the label reflects pairing info that changed while the fragment
        // was paused.
        binding.pair.setText(
            if (requireContext().isPairingInfoExists()) R.string.reset_watch_title else R.string.enable_bluetooth_title
        )
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = PairWatchBinding.inflate(inflater, container, false)
}
