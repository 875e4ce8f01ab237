package com.welratix.companion.requiredactions.fragments.setupmyprofile.dailygoal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import com.walletconnect.DailyGoalViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.collectWhenStarted
import com.walletconnect.dailyGoal
import javax.inject.Inject

/**
 * Required action of the profile setup: the user picks a daily activity level, from which the
 * steps and active-calories goals are stored; then the flow goes on.
 */
class DailyGoalFragment : Fragment() {

    @Inject
    lateinit var factory: DaggerViewModelFactory<DailyGoalViewModel>

    @Inject
    lateinit var activityViewModelFactory: DaggerViewModelFactory<RequiredActionsActivityViewModel>

    private val viewModel: DailyGoalViewModel by viewModels { factory }

    private val activityViewModel: RequiredActionsActivityViewModel by activityViewModels { activityViewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        createRequiredActionsComponent().injectDailyGoal(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                dailyGoal(viewModel.dailyGoalState, viewModel::updateDailyGoal, viewModel::saveDailyGoals)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The goals are stored: the next required action follows.
        viewLifecycleOwner.collectWhenStarted(viewModel.dailyGoalFlow) { activityViewModel.navigateNext() }
    }
}
