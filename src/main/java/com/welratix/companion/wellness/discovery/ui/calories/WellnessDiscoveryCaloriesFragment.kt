/*
 * Shows the calories step of the discovery flow and, once the screen-slide motion duration has
 * passed, enables the view model's button and records that this screen was shown. onAttach injects
 * the factory, and that must happen before the viewModel delegate is first read, because the
 * delegate's factory producer reads the lateinit field. onViewCreated then starts the delayed
 * coroutine. The view model is scoped to the hosting activity rather than to this fragment.
 */
package com.welratix.companion.wellness.discovery.ui.calories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.welratix.companion.wellness.discovery.ui.activity.DiscoveryViewModel
import com.walletconnect.BaseBindingFragment
import com.walletconnect.FragmentWellnessDiscoveryCaloriesBinding
import com.walletconnect.DaggerViewModelFactory as InjectedProvider
import com.walletconnect.R
import com.walletconnect.getDiscoveryComponent
import com.walletconnect.getDuration
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WellnessDiscoveryCaloriesFragment : BaseBindingFragment<FragmentWellnessDiscoveryCaloriesBinding>()
{
    /**
     * Set by the discovery component in onAttach; reading viewModel before then throws, because
     * this lateinit is still unset.
     */
    @Inject
    lateinit var discoveryFactory : InjectedProvider<DiscoveryViewModel>

    /**
     * Created lazily on first access, and only then does factoryProducer read discoveryFactory.
     */
    private val viewModel: DiscoveryViewModel by activityViewModels(
        factoryProducer = { discoveryFactory }
    )


    /**
     * Once User has seen this screen, enable the button.
     * But only after the delay has passed.
     *
     */
    private fun scheduleButtonEnabling()
    {
        // The coroutine is bound to the fragment's lifecycle, so if the fragment is destroyed
        // before the delay ends, neither view model call runs.
        lifecycleScope.launch {
            // The duration comes from an integer resource and is widened to Long for delay.
            delay(requireContext().getDuration(R.integer.motion_duration_screen_slide).toLong())
            viewModel.enableButton()
            // Runs only after enableButton, in the same coroutine, so a cancelled delay skips both
            // calls.
            viewModel.onCaloriesScreenShown()
        }
    }//scheduleButtonEnabling


    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: android.os.Bundle?
    )
    {
        super.onViewCreated(view, savedInstanceState)

        //Let the screen show in all its glory.
        scheduleButtonEnabling()
    }//onViewCreated


    override fun inflateBinding(
        inflater: LayoutInflater,
        container : ViewGroup?
    ) : FragmentWellnessDiscoveryCaloriesBinding
    {
        return FragmentWellnessDiscoveryCaloriesBinding.inflate(
            inflater, container, false
        )
    }//createBinding


    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        // Must run before anything reads viewModel.
        getDiscoveryComponent().injectCaloriesFragment(this)
    }//onAttach


}//WellnessDiscoveryCaloriesFragment
