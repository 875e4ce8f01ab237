/*
 * Shows the terms-and-conditions onboarding screen. onAttach injects the view model factory and
 * analytics, and onViewCreated then reads both. onViewCreated sets up back navigation, a terms
 * link, a background video and the get-started button. onDestroyView stops the player that
 * onViewCreated created. Get started opens the environment switch screen only when the shared view
 * model allows it.
 */
package com.welratix.companion.account.ui.termsandconditions

import ui.BaseBindingFragment
import ui.show
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import text.setLink
import video.VideoBackgroundPlayer
import resources.R
import com.welratix.companion.account.ui.environment.EnvironmentSwitchActivity
import databinding.FragmentTermsAndConditionsBinding
import navigation.NavigationHelper
import analytics.AnalyticsTracker
import onboarding.OnBoardingViewModel
import core.ViewModelFactoryProvider
import injection.Injector
import views.setBackAction

class TermsAndConditionsFragment : BaseBindingFragment<FragmentTermsAndConditionsBinding>() {

    lateinit var onBoardingViewModelFactory: ViewModelFactoryProvider<OnBoardingViewModel>

    /**
     * Scoped to the host activity, so other fragments there share this instance. The factory
     * lambda runs on first access, so it needs the injection done in onAttach.
     */
    private val viewModel by activityViewModels<OnBoardingViewModel>(factoryProducer = { onBoardingViewModelFactory })

    lateinit var analytics: AnalyticsTracker

    private lateinit var noAudioVideoPlayer: VideoBackgroundPlayer

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentTermsAndConditionsBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must come first, because analytics and the factory are lateinit and throw if they
        // are read before injection.
        Injector.get(this).inject(this)
    }

    override fun onDestroyView() {
        // The player is only assigned in onViewCreated, so this relies on that having run for the
        // current view.
        noAudioVideoPlayer.stop()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // back action
        view.setBackAction {
            NavigationHelper.findNavigator(this)?.navigateUp()
        }

        // description link
        binding.termsAndConditionsDescription.setLink(
            textId = R.string.terms_link_text,
            actionId = R.string.terms_link_url
        ) {
            // On a link tap, the navigator's progress indicator is hidden before the tap is
            // logged. A null navigator just skips the hiding.
            NavigationHelper.findNavigator(this)?.setProgressVisible(false)
            analytics.trackTermsLinkClicked()
        }

        // setup view model
        viewModel.onViewCreated()

        // back button
        binding.termsAndConditionsBack.setOnClickListener {
            onBackClicked()
        }

        // no audio opening movie
        binding.termsAndConditionsBackground.let { textureView ->
            val videoUri = Uri.parse("android.resource://${requireContext().packageName}/${R.raw.opening_companion}")
            // The callback passed here reveals the still image that sits behind the video surface.
            noAudioVideoPlayer = VideoBackgroundPlayer(textureView, videoUri) {
                binding.termsAndConditionsImage.show()
            }
        }

        binding.getStartedButton.root.setOnClickListener {
            onGetStartedClicked()
        }

        // This fires on every view creation, including when the fragment comes back from the back
        // stack.
        analytics.trackEvent("get_started")
    }

    private fun onBackClicked() {
        viewModel.onBackClicked()
    }

    private fun onGetStartedClicked() {
        // When the view model refuses, the tap does nothing.
        if (viewModel.canGetStarted()) {
            startActivity(Intent(requireContext(), EnvironmentSwitchActivity::class.java))
        }
    }
}
