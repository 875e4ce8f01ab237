/*
 * Shows the discovery welcome screen and unlocks its button through the activity-shared
 * DiscoveryViewModel once one screen-slide duration has elapsed. onAttach injects the factory,
 * onViewCreated then starts the delayed enable, so the view model is read only after injection.
 */
package com.welratix.companion.wellness.discovery.ui.welcome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.welratix.companion.wellness.discovery.ui.activity.DiscoveryViewModel
import com.walletconnect.FragmentWellnessDiscoveryWelcomeBinding
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.R
import com.walletconnect.getDiscoveryComponent
import com.walletconnect.getDuration
import com.walletconnect.BindingFragment
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WellnessDiscoveryWelcomeFragment : BindingFragment<FragmentWellnessDiscoveryWelcomeBinding>() {

    @Inject
    lateinit var discoveryFactory: DaggerViewModelFactory<DiscoveryViewModel>
    /**
     * Returns the activity's instance rather than a fragment-owned one, so enableButton reaches
     * state that other discovery screens also read; creation uses discoveryFactory only when none
     * exists yet.
     */
    private val viewModel by activityViewModels<DiscoveryViewModel> { discoveryFactory }

    // Enables the button only once the delay has elapsed
    private fun scheduleButtonEnabling() {
        // The coroutine is cancelled with the fragment, so if it is destroyed before the delay
        // elapses, the button is not enabled.
        lifecycleScope.launch {
            // The integer resource is converted to Long because delay takes its wait as
            // milliseconds in a Long.
            delay(requireContext().getDuration(R.integer.motion_duration_screen_slide).toLong())
            viewModel.enableButton()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scheduleButtonEnabling()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentWellnessDiscoveryWelcomeBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getDiscoveryComponent().injectWelcomeFragment(this)
    }
}
