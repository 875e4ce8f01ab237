/*
 * Shows the discovery steps screen and enables its button only after a screen-slide duration has
 * passed, using a view model shared with the host activity. Injection in onAttach supplies the
 * factory before the view model is first read, and each view creation schedules a new delayed
 * enable.
 */
package com.welratix.companion.wellness.discovery.ui.steps

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.welratix.companion.wellness.discovery.ui.activity.DiscoveryViewModel
import com.walletconnect.FragmentWellnessDiscoveryStepsBinding
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.R
import com.walletconnect.getDiscoveryComponent
import com.walletconnect.getDuration
import com.walletconnect.BindingFragment
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WellnessDiscoveryStepsFragment : BindingFragment<FragmentWellnessDiscoveryStepsBinding>() {

    @Inject
    lateinit var discoveryFactory: DaggerViewModelFactory<DiscoveryViewModel>
    /**
     * Scoped to the activity, so the discovery screens share one instance; the factory lambda runs
     * only on first access, which needs the onAttach injection done first or lateinit throws.
     */
    private val viewModel by activityViewModels<DiscoveryViewModel> { discoveryFactory }

    // Enables the button only once the delay has elapsed
    private fun scheduleButtonEnabling() {
        // Tied to the fragment's lifecycle, so destroying it before the delay ends cancels the
        // enable call.
        lifecycleScope.launch {
            delay(requireContext().getDuration(R.integer.motion_duration_screen_slide).toLong())
            viewModel.enableButton()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this screen schedules the enable again.
        scheduleButtonEnabling()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentWellnessDiscoveryStepsBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getDiscoveryComponent().injectStepsFragment(this)
    }
}
