/*
 * Presents the login options screen, where the sign-up and sign-in buttons hand off to the
 * navigator and the Google button runs the Google Sign-In flow. Dependencies are injected and the
 * Google client is built in onAttach, the result launcher is registered in onCreate, and listeners
 * are wired in onViewCreated, so that order must hold. The Google flow launches the client's
 * sign-in intent, passes the returned data to the view model, and observes the resulting
 * AuthResult stream. That stream shows progress, shows a toast on error, or runs the success
 * callback. Each button click also records an analytics event.
 */
package com.welratix.companion.account.ui

import ae.BaseFragment
import ae.hide
import ae.show
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.welratix.companion.R
import fd.AnalyticsTracker
import ac.navigator
import javax.inject.Inject
import ld.ViewModelFactory
import qc.LoginViewModel
import qd.AuthResult
import sc.LoginBinding
import tc.Injector
import zd.MessageUtils
import zd.setBackClickListener

/**
 * Screen : Account - Login
 */
class LoginFragment : BaseFragment<LoginBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory<LoginViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * The viewModels delegate creates this lazily and reads factory on first access, so that
     * access must come after injection in onAttach or the lateinit factory throws.
     */
    private val viewModel: LoginViewModel by viewModels { factory }

    private lateinit var googleSignInLauncher: ActivityResultLauncher<Intent>

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LoginBinding {
        return LoginBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so factory and analytics are set before onCreate or onViewCreated
        // touch them.
        Injector.forFragment(this).inject(this)

        // Requests an ID token for the server key held in resources, plus the user's email, so the
        // sign-in result carries both for the view model.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_sign_in_server_key))
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(context, options)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity result callers must be registered before the fragment is started, so
        // registration happens in onCreate rather than at click time.
        googleSignInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleGoogleSignInResultData(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setBackClickListener {
            navigator()?.navigateBack()
        }

        // Creates the view model before the listeners are set up
        viewModel

        binding.signUpButton.setOnClickListener(::onSignUpClick)
        binding.signInButton.setOnClickListener(::onSignInClick)

        if (viewModel.isGoogleSignInAvailable()) {
            binding.loginGoogleAction.hide()
        }
        binding.loginGoogleAction.setOnClickListener(::onGoogleSignInClick)

        analytics.trackScreen("sign_in_options")
    }

    /**
     * Conditions are checked in order, so a result flagged as loading shows progress even if it is
     * also flagged as an error. Only results that are neither loading nor error reach onSuccess.
     */
    private fun handleLoginState(result: AuthResult) = when {
        result.isLoading -> showProgress()
        result.isError -> {
            hideProgress()
            // An error with a blank message hides the progress bar without showing a toast.
            if (!result.message.isBlank()) {
                MessageUtils.showToast(this, result.message)
            }
        }
        else -> result.onSuccess()
    }

    private fun hideProgress() {
        binding.progressBarLoading.hide()
    }

    private fun showProgress() {
        binding.progressBarLoading.show()
    }

    private fun onSignUpClick(view: View) {
        navigator()?.navigateToSignUp()
        analytics.trackEvent(AnalyticsTracker.Event.SIGN_UP)
    }

    private fun onSignInClick(view: View) {
        navigator()?.navigateToSignIn()
        analytics.trackEvent(AnalyticsTracker.Event.SIGN_IN)
    }

    private fun onGoogleSignInClick(view: View) {
        // Clears the client's signed-in account before the sign-in intent is built and launched.
        googleSignInClient.signOut()
        val signInIntent = googleSignInClient.signInIntent
        googleSignInLauncher.launch(signInIntent)
        analytics.trackEvent(AnalyticsTracker.Event.GOOGLE)
    }

    private fun handleGoogleSignInResultData(result: ActivityResult?) {
        // Result data may be null, for example when the result itself is null. Each returned
        // result starts a new observation tied to the view lifecycle, so updates stop when the
        // view is destroyed.
        viewModel.signInWithGoogle(requireContext(), result?.data).observe(viewLifecycleOwner) {
            handleLoginState(it)
        }
    }
}
