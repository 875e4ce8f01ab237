/*
 * Runs a Compose sign-in screen that offers Golf account sign-in, Google sign-in, standard sign-in
 * and account creation. Navigation goes through the activity-scoped LoginViewModel as LoginEvent
 * values. The fragment-scoped GolfSignInViewModel holds the loader state and emits success and
 * error flows, which are collected while the fragment is STARTED. onAttach injects dependencies
 * and builds the Google client, and onCreate registers the result launcher. Both must happen
 * before any click handler runs.
 */
package com.welratix.companion.login.fragment.signin.golf

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.welratix.companion.R
import com.welratix.companion.account.engine.provider.GolfAccount
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.GolfSignInComposable
import com.walletconnect.GolfSignInViewModel
import com.walletconnect.BugReportNavigator as WizardNavigator
import com.walletconnect.clearKeepScreenOn
import com.walletconnect.isProdBuild
import com.walletconnect.LoginComponentProvider
import com.walletconnect.setKeepScreenOn
import com.walletconnect.showSnackbar
import javax.inject.Inject
import kotlinx.coroutines.launch

class GolfSignInFragment : Fragment() {

    /**
     * Passed to LoginViewModel.navigateNext as navigation arguments. OpenStandardSignIn carries
     * true only when the Golf error flow emits, and false when the user picks standard sign-in.
     */
    sealed class LoginEvent : WizardNavigator.NavigationArgs {
        object FinishLogin : LoginEvent()
        object CreateAccount : LoginEvent()
        data class OpenStandardSignIn(val shouldDisplayGolfSignInError: Boolean = false) : LoginEvent()
    }

    @Inject lateinit var loginFactory: DaggerViewModelFactory<LoginViewModel>

    /**
     * The instance is shared with the host activity and sibling fragments. loginFactory must be
     * injected in onAttach before first access.
     */
    private val loginViewModel: LoginViewModel by activityViewModels { loginFactory }

    @Inject lateinit var factory: DaggerViewModelFactory<GolfSignInViewModel>
    /**
     * This instance is scoped to this fragment, so its loading and account state go away with it.
     */
    private val golfViewModel: GolfSignInViewModel by viewModels { factory }

    @Inject lateinit var companionAnalytics: CompanionAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle instead of the fragment, because the fragment
            // can outlive its view on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this@GolfSignInFragment.viewLifecycleOwner))
            setContent {
                // A null account yields an empty first name. The Golf sign-in button delegates
                // straight to the view model, whose result arrives later through signInFlow or
                // errorFlow.
                GolfSignInComposable(
                    showMoreOptions = isProdBuild(),
                    firstName = (golfViewModel.account.value as GolfAccount?)?.firstName ?: "",
                    shouldDisplayLoader = golfViewModel.loading,
                    onNavigateBackClick = ::navigateBack,
                    onSignInClick = golfViewModel::golfSignIn,
                    onStandardSignInClick = ::onStandardSignInClick,
                    onGoogleSignInClick = ::onGoogleSignInClick,
                    onSignUpClick = ::onCreateAccount
                )
            }
        }

    override fun onPause() {
        // The screen is kept on only while the fragment is resumed.
        activity?.run { clearKeepScreenOn() }
        super.onPause()
    }

    override fun onResume() {
        activity?.run { setKeepScreenOn() }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack duplicate back handlers.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateBack()
        }
    }

    /**
     * This is the shared success path for both Golf and Google sign-in. It clears the loader
     * before navigating away.
     */
    fun finishLogin() {
        golfViewModel.setLoading(false)
        loginViewModel.navigateNext(LoginEvent.FinishLogin)
    }

    private fun navigateBack() {
        loginViewModel.navigateBack()
    }

    private fun onCreateAccount() {
        loginViewModel.navigateNext(LoginEvent.CreateAccount)
    }

    private fun onGoogleSignInClick() {
        // Signing out first clears the cached Google account, so the account chooser appears
        // again. The analytics event is logged on launch, before any result is known.
        googleSignInClient.signOut()
        googleSignInLauncher.launch(googleSignInClient.signInIntent)
        companionAnalytics.logSignIn(CompanionAnalytics.SignInMethod.GOOGLE)
    }

    private fun onStandardSignInClick() {
        loginViewModel.navigateNext(LoginEvent.OpenStandardSignIn())
    }

    ///////////////////////////////
    //  Google Authentification  //
    ///////////////////////////////
    private lateinit var googleSignInClient: GoogleSignInClient

    private lateinit var googleSignInLauncher: ActivityResultLauncher<Intent>

    /**
     * The Google result is delegated to LoginViewModel. An error always clears the loader, but a
     * blank message shows no snackbar.
     */
    private fun handleSignInResult(resultData: ActivityResult) {
        loginViewModel.handleGoogleSignInResultData(
            context = requireContext(),
            result = resultData,
            onLoading = { golfViewModel.setLoading(true) },
            onError = {
                golfViewModel.setLoading(false)
                it.takeUnless(String::isBlank)?.run {
                    showSnackbar(message = this)
                }
            },
            onSuccess = ::finishLogin
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must precede any access to the factories or analytics.
        LoginComponentProvider.get(this).inject(this)
        // Requesting an ID token for the web client id makes the sign-in result carry a token
        // alongside the email.
        googleSignInClient = GoogleSignIn.getClient(
            context,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // The collectors are cancelled below STARTED and restarted on return. Each flow gets
            // its own child coroutine because a single collect suspends indefinitely.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    golfViewModel.signInFlow.collect {
                        companionAnalytics.logSignIn(CompanionAnalytics.SignInMethod.GOLF)
                        finishLogin()
                    }
                }
                launch {
                    golfViewModel.errorFlow.collect {
                        loginViewModel.navigateNext(LoginEvent.OpenStandardSignIn(shouldDisplayGolfSignInError = true))
                    }
                }
            }
        }

        // The launcher must be registered before the fragment is started, so it cannot be created
        // lazily on click.
        googleSignInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { resultData ->
            handleSignInResult(resultData)
        }
    }
}
