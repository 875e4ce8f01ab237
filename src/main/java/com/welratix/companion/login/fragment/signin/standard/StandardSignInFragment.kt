package com.welratix.companion.login.fragment.signin.standard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.welratix.companion.R
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.BugReportNavigator
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.LoginComponentProvider
import com.walletconnect.StandardSignInComposable
import com.walletconnect.StandardSignInFragmentArgs
import com.walletconnect.StandardSignInViewModel
import com.walletconnect.isProdBuild
import com.walletconnect.showSnackbar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Sign-in with e-mail and password (LoginFlow's standard sign-in destination): the form of
 * [StandardSignInViewModel]; once signed in the login flow goes on, and it also leads to the
 * forgot-password and account-creation screens and to Google sign-in.
 */
class StandardSignInFragment : Fragment() {

    @Inject
    lateinit var loginViewModelFactory: DaggerViewModelFactory<LoginViewModel>

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<StandardSignInViewModel>

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    private val loginViewModel: LoginViewModel by activityViewModels { loginViewModelFactory }
    private val viewModel: StandardSignInViewModel by viewModels { viewModelFactory }
    private val args: StandardSignInFragmentArgs by navArgs()

    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var googleSignInLauncher: ActivityResultLauncher<Intent>

    /** The requests this screen hands to the login flow. */
    sealed class NavigationAction : BugReportNavigator.NavigationArgs {
        data class OpenForgotPassword(val email: String) : NavigationAction()
        object CreateAccount : NavigationAction()
        object LoginFinished : NavigationAction()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LoginComponentProvider.get(this).inject(this)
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
        if (savedInstanceState == null && args.shouldDisplayGolfSignInError) {
            viewModel.showGenericError()
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { result ->
                    when {
                        result.isLoading() -> viewModel.enableLoading()
                        result.isSuccess() -> {
                            viewModel.disableLoading()
                            loginViewModel.navigateNext(NavigationAction.LoginFinished)
                        }
                        result.isError() -> viewModel.disableLoading()
                    }
                }
            }
        }
        googleSignInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleGoogleSignInResult(result)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                StandardSignInComposable(
                    showMoreOptions = isProdBuild(),
                    email = viewModel.email,
                    password = viewModel.password,
                    confirmButtonEnabled = viewModel.buttonEnabled,
                    shouldDisplayLoader = viewModel.loading,
                    emailError = viewModel.emailError,
                    passwordError = viewModel.passwordError,
                    snackbarHostState = viewModel.snackbarHostState,
                    onEmailChanged = { viewModel.onEmailChanged(it) },
                    onEmailUnfocused = { viewModel.onEmailUnFocused() },
                    onPasswordChanged = { viewModel.onPasswordChanged(it) },
                    onPasswordUnfocused = { viewModel.onPasswordUnFocused() },
                    onResetPasswordClick = {
                        loginViewModel.navigateNext(NavigationAction.OpenForgotPassword(viewModel.email.value))
                    },
                    onConfirmButtonClick = viewModel::signIn,
                    onGoogleSignInClick = ::onGoogleSignInClick,
                    onSignUpClick = { loginViewModel.navigateNext(NavigationAction.CreateAccount) },
                    onNavigateBackClick = loginViewModel::navigateBack,
                )
            }
        }

    private fun onGoogleSignInClick() {
        googleSignInClient.signOut()
        googleSignInLauncher.launch(googleSignInClient.signInIntent)
        companionAnalytics.logSignIn(CompanionAnalytics.SignInMethod.GOOGLE)
    }

    private fun handleGoogleSignInResult(result: ActivityResult) {
        loginViewModel.handleGoogleSignInResultData(
            context = requireContext(),
            result = result,
            onLoading = { viewModel.enableLoading() },
            onError = { message ->
                viewModel.disableLoading()
                message.takeUnless(String::isBlank)?.let { showSnackbar(it) }
            },
            onSuccess = { loginViewModel.navigateNext(NavigationAction.LoginFinished) }
        )
    }
}
