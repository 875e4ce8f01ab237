/*
 * Confirms a sign-in using credentials passed in through navigation arguments. The message shows
 * the display name, and Continue sends the email and password to GolfViewModel and observes the
 * result. The button shows a loading state while waiting. An error, or missing credentials, is
 * reported through NavigationHelper's onGolfSignInFailed, and a success is recorded in analytics.
 * The activity-scoped OnBoardingViewModel is told that the screen was shown.
 */
package com.welratix.companion.account.ui

import ac.NavigationHelper
import ae.BaseBindingFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.R
import fd.AnalyticsTracker
import javax.inject.Inject
import kc.OnBoardingViewModel
import ld.Provider
import qc.GolfSignInFragmentArgs
import qc.GolfViewModel
import qd.AuthResult
import sc.GolfSignInBinding
import tc.Injection
import zd.setupCloseButton

class GolfSignInFragment : BaseBindingFragment<GolfSignInBinding>() {

    @Inject
    lateinit var factory: Provider<GolfViewModel>

    @Inject
    lateinit var onBoardingViewModelFactory: Provider<OnBoardingViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val navArgs: GolfSignInFragmentArgs by navArgs()
    private val viewModel: GolfViewModel by viewModels { factory }
    /**
     * Scoped to the activity, so this instance is shared with the activity's other fragments
     * rather than created for this fragment alone.
     */
    private val onBoardingViewModel: OnBoardingViewModel by activityViewModels { onBoardingViewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before either view model delegate is read, because both build their instances
        // from the injected factories.
        Injection.component(this).inject(this)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): GolfSignInBinding =
        GolfSignInBinding.inflate(layoutInflater, viewGroup, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Close
        view.setupCloseButton { NavigationHelper.from(this)?.close() }

        // Display name
        binding.golfSignInMessage.text = getString(R.string.golf_sign_in_title, navArgs.displayName)

        // Continue click
        binding.golfSignInButton.setOnClickListener(::onContinueClick)

        // Runs on every view creation, so coming back to this screen reports it as shown again.
        onBoardingViewModel.onGolfSignInShown()

        // Back click
        binding.golfSignInBack.setOnClickListener(::onBackClick)

        analytics.trackScreen("sign_in_golf")
    }

    private fun onContinueClick(view: View) {
        val email = navArgs.email
        val password = navArgs.password
        // Both credentials must be present. If either is null, no request is made and the failure
        // path is taken directly.
        if (email != null && password != null) {
            // Loading is shown at once, before the observed stream delivers its first result.
            showLoading()
            viewModel.signIn(email, password).observe(viewLifecycleOwner) { onSignInResult(it) }
        } else {
            // Credentials missing from the arguments
            NavigationHelper.from(this)?.onGolfSignInFailed()
        }
    }

    private fun onSignInResult(result: AuthResult) {
        when {
            result.isLoading() -> showLoading()
            result.isError() -> {
                hideLoading()
                NavigationHelper.from(this)?.onGolfSignInFailed()
            }
            // Success only clears loading and logs the GOLF source. This fragment starts no
            // navigation of its own here.
            result.isSuccess() -> {
                hideLoading()
                analytics.trackSignIn(AnalyticsTracker.Source.GOLF)
            }
        }
    }

    private fun onBackClick(view: View) {
        NavigationHelper.from(this)?.navigateBack()
    }

    private fun showLoading() {
        binding.golfSignInButton.setLoading(true)
    }

    private fun hideLoading() {
        binding.golfSignInButton.setLoading(false)
    }
}
