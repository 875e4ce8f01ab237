/*
 * Offers three daily-goal buttons. A tap stores the matching DailyGoal in the activity-scoped view
 * model and marks only the tapped button as selected. As on the calories screen, the view model's
 * button is enabled only after the screen-slide motion duration has passed. onAttach injects the
 * factory before viewModel is first read. onViewCreated starts the delayed enabling and wires each
 * button to its handler, which sets the goal and then calls updateSelection on the tapped view.
 */
package com.welratix.companion.wellness.discovery.ui.goals

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.welratix.companion.wellness.discovery.ui.activity.DiscoveryViewModel
import com.walletconnect.BaseBindingFragment
import com.walletconnect.DailyGoal
import com.walletconnect.FragmentWellnessDiscoveryGoalsBinding
import com.walletconnect.DaggerViewModelFactory as InjectedProvider
import com.walletconnect.R
import com.walletconnect.getDiscoveryComponent
import com.walletconnect.getDuration
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lets User set their Wellness goal from three options.
 *
 */
class WellnessDiscoveryGoalsFragment : BaseBindingFragment<FragmentWellnessDiscoveryGoalsBinding>()
{
    /**
     * Injected in onAttach; the viewModel delegate reads it on first access, so it must be set
     * before then.
     */
    @Inject
    lateinit var discoveryFactory : InjectedProvider<DiscoveryViewModel>

    private val viewModel: DiscoveryViewModel by activityViewModels(
        factoryProducer = {discoveryFactory}
    )


    /**
     * Once the User has seen this screen,
     * they can go to the next one.
     *
     */
    private fun scheduleButtonEnabling()
    {
        // Cancelled with the fragment's lifecycle, so the button stays disabled if the fragment is
        // destroyed before the delay ends.
        lifecycleScope.launch {
            delay(requireContext().getDuration(R.integer.motion_duration_screen_slide).toLong())
            viewModel.enableButton()
        }
    }//scheduleButtonEnabling


    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: android.os.Bundle?
    )
    {
        super.onViewCreated(view, savedInstanceState)

        //Let the view be drawn.
        scheduleButtonEnabling()

        //Wire them.
        with(requireBinding())
        {
            // Each listener passes the tapped view along, and updateSelection later compares that
            // view against the three buttons.
            lightlyButton.setOnClickListener { this@WellnessDiscoveryGoalsFragment.onLightlyClicked(it) }
            moderatelyButton.setOnClickListener { this@WellnessDiscoveryGoalsFragment.onModeratelyClicked(it) }
            heavilyButton.setOnClickListener { this@WellnessDiscoveryGoalsFragment.onHeavilyClicked(it) }
        }
    }//onViewCreated


    override fun inflateBinding(
        inflater: LayoutInflater,
        container : ViewGroup?
    ) : FragmentWellnessDiscoveryGoalsBinding
    {
        return FragmentWellnessDiscoveryGoalsBinding.inflate(
            inflater, container, false
        )
    }//createBinding



    /**
     * Each handler writes the goal before updating the selection. Tapping the same button again
     * stores the same goal again and leaves the selection as it was.
     */
    private fun onLightlyClicked(view: android.view.View)
    {
        viewModel.setDailyGoal(DailyGoal.LIGHTLY)
        view.updateSelection()
    }

    private fun onModeratelyClicked(view: android.view.View)
    {
        viewModel.setDailyGoal(DailyGoal.MODERATELY)
        view.updateSelection()
    }

    private fun onHeavilyClicked(view: android.view.View)
    {
        viewModel.setDailyGoal(DailyGoal.HEAVILY)
        view.updateSelection()
    }


    /**
     * The receiver is compared with == against each button. For example, tapping moderatelyButton
     * selects it and deselects lightlyButton and heavilyButton. A view that is none of the three
     * deselects all of them.
     */
    fun android.view.View.updateSelection()
    {
        with(requireBinding())
        {
            lightlyButton.isSelected = this@updateSelection == lightlyButton
            moderatelyButton.isSelected = this@updateSelection == moderatelyButton
            heavilyButton.isSelected = this@updateSelection == heavilyButton
        }
    }//updateSelection


    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        // Must run before anything reads viewModel.
        getDiscoveryComponent().injectGoalsFragment(this)
    }//onAttach


}//WellnessDiscoveryGoalsFragment
