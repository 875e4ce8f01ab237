package com.welratix.companion.login.fragment.register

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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.AccountCreationComposable
import com.walletconnect.AccountCreationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.FragmentInjector
import com.walletconnect.BugReportNavigator as WizardNavigator
import com.walletconnect.clearKeepScreenOn
import com.walletconnect.setKeepScreenOn
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccountCreationFragment : Fragment() {
    @Inject
    lateinit var factory: DaggerViewModelFactory<AccountCreationViewModel>

    @Inject
    lateinit var loginFactory: DaggerViewModelFactory<LoginViewModel>

    /**
     * Scoped to the activity, so this instance is shared with the other login screens.
     */
    private val loginViewModel: LoginViewModel by activityViewModels { loginFactory }

    val registerViewModel: AccountCreationViewModel by viewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition with the view lifecycle, which can end before the fragment
        // itself is destroyed.
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner).let {
            setViewCompositionStrategy(it)

        }
        setContent {
            AccountCreationComposable(container = container,
                snackbarHostState = registerViewModel.snackbarState,
                confirmPassword = registerViewModel.confirmPassword,
                firstName = registerViewModel.firstName,
                lastName = registerViewModel.lastName,
                email = registerViewModel.email,
                password = registerViewModel.password,
                firstNameError = registerViewModel.firstNameError,
                lastNameError = registerViewModel.lastNameError,
                emailError = registerViewModel.emailError,
                passwordError = registerViewModel.passwordError,
                createEnabled = registerViewModel.createEnabled,
                isLoading = registerViewModel.isLoading,
                onConfirmPasswordChange = registerViewModel::onCountryChanged,
                onFirstNameChange = registerViewModel::onFirstNameChanged,
                onLastNameChange = registerViewModel::onLastNameChanged,
                onEmailChange = registerViewModel::onEmailChanged,
                onPasswordChange = registerViewModel::onPasswordChanged,
                onFirstNameFocusChange = registerViewModel::onFirstNameFocusChanged,
                onLastNameFocusChange = registerViewModel::onLastNameFocusChanged,
                onEmailFocusChange = registerViewModel::onEmailFocusChanged,
                createTheAccount = registerViewModel::createAccount,
                clickOnBack = loginViewModel::navigateBack)
        }
    }

    override fun onPause() {
        activity?.clearKeepScreenOn()
        super.onPause()
    }

    override fun onResume() {
        // Keeps the screen awake only while this screen is in the foreground. onPause undoes it.
        activity?.setKeepScreenOn()
        super.onResume()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The factories must be injected here, before either view model is first read, because the
        // lazy delegates call the factories on first access.
        FragmentInjector.get(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so events are not handled
            // while the fragment is in the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emission from eventFlow moves the wizard to the success step, whatever
                // value it carries.
                registerViewModel.eventFlow.collect {
                    loginViewModel.navigateNext(UiEvent.NavigateToSuccess)
                }
            }
        }
    }


    /**
     * Navigation arguments passed to the login view model.
     */
    sealed class UiEvent : WizardNavigator.NavigationArgs {
        object NavigateToSuccess : UiEvent()
    }
}
