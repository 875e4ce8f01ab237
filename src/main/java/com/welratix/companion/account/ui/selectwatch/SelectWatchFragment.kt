/*
 * Shows the onboarding watch-selection screen. Dependencies are injected in onAttach, and each
 * time the view is created it records screen usage and asks the shared, activity-scoped onboarding
 * view model to check pairing. The first watch item and the skip button both call startApp on that
 * view model. The second item instead continues through navigationHelper.start().
 */
package com.welratix.companion.account.ui.selectwatch

import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import base.BaseFragment
import databinding.SelectWatchBinding
import extensions.onBackPressed
import injection.Injector
import javax.inject.Inject
import navigation.navigationHelper
import onboarding.OnBoardingViewModel
import viewmodel.ViewModelFactory

class SelectWatchFragment : BaseFragment<SelectWatchBinding>() {

    @Inject
    lateinit var onBoardingViewModelFactory: ViewModelFactory<@JvmSuppressWildcards OnBoardingViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val viewModel by activityViewModels<OnBoardingViewModel> { onBoardingViewModelFactory }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SelectWatchBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        Injector.getComponent(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.onBackPressed { navigationHelper?.popBackStack() }
        analytics.sendScreenUsages("select_watch")
        // Called on every view creation, including when the view is recreated after a back
        // navigation.
        viewModel.checkUserPaired()

        binding.firstWatchItem.setOnClickListener { viewModel.startApp() }
        binding.secondWatchItem.setOnClickListener { navigationHelper?.start() }
        binding.skipButton.setOnClickListener { viewModel.startApp() }
    }

}
