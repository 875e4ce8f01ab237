/*
 * Variant of the active-time screen for the discovery flow that enables the shared button and
 * refreshes discovery once the screen-slide motion has had time to finish. Injection runs in
 * onAttach, before onViewCreated reads the activity-scoped view model, so the lateinit factory is
 * already set when the delegate first resolves.
 */
package com.welratix.companion.wellness.discovery.ui.activetime

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.welratix.companion.wellness.discovery.ui.activity.DiscoveryViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.R
import com.walletconnect.getDiscoveryComponent
import com.walletconnect.getDuration
import com.walletconnect.WellnessActiveTimeFragment
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WellnessDiscoveryActiveTimeFragment : WellnessActiveTimeFragment() {

    @Inject
    lateinit var discoveryFactory: DaggerViewModelFactory<DiscoveryViewModel>

    private val viewModel: DiscoveryViewModel by activityViewModels { discoveryFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scheduleButtonEnabling()
    }

    private fun scheduleButtonEnabling() {
        // If the fragment is destroyed during the wait, lifecycleScope cancels the coroutine and
        // neither call runs.
        lifecycleScope.launch {
            delay(requireContext().getDuration(R.integer.motion_duration_screen_slide).toLong())
            viewModel.enableButton()
            viewModel.refreshDiscovery()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getDiscoveryComponent().injectActiveTimeFragment(this)
    }
}
