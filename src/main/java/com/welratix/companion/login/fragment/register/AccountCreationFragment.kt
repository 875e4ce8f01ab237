/*
 * Shows the account creation screen as a Compose view inside a fragment, passing the
 * fragment-scoped AccountCreationViewModel's state and handlers to AccountCreationComposable.
 * Dependencies are injected in onAttach, before the lazily created view models are first read in
 * onCreate or onCreateView. A LoginViewModel shared with the host activity handles back
 * navigation. Each value from the registration view model's event flow becomes a NavigateToSuccess
 * step. The screen is kept on while the fragment is resumed.
 */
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
import com.walletconnect.LoginComponentProvider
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
     * Scoped to the host activity, so this instance is shared with the activity and its other
     * fragments; loginFactory must already be injected when this is first read.
     */
    private val loginViewModel: LoginViewModel by activityViewModels { loginFactory }

    /**
     * Scoped to this fragment, so the form state outlives view recreation but ends when the
     * fragment is destroyed.
     */
    val registerViewModel: AccountCreationViewModel by viewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view lifecycle rather than the fragment's, so
        // each recreated view gets a fresh composition.
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner).let {
            setViewCompositionStrategy(it)

        }
        setContent {
            AccountCreationComposable(group = container,
                snackbarHostState = registerViewModel.snackbarState,
                countryState = registerViewModel.confirmPassword,
                firstNameState = registerViewModel.firstName,
                lastNameState = registerViewModel.lastName,
                emailState = registerViewModel.email,
                passwordState = registerViewModel.password,
                firstNameErrorState = registerViewModel.firstNameError,
                lastNameErrorState = registerViewModel.lastNameError,
                emailErrorState = registerViewModel.emailError,
                passwordErrorState = registerViewModel.passwordError,
                isConfirmButtonEnabledState = registerViewModel.isCreateEnabled,
                shouldDisplayLoadingState = registerViewModel.isLoading,
                onCountryChanged = registerViewModel::setConfirmPassword,
                onFirstNameChanged = registerViewModel::updateFirstName,
                onLastNameChanged = registerViewModel::updateLastName,
                onEmailChanged = registerViewModel::updateEmail,
                onPasswordChanged = registerViewModel::updatePassword,
                onFirstNameFocusChanged = registerViewModel::validateFirstName,
                onLastNameFocusChanged = registerViewModel::validateLastName,
                onEmailFocusChanged = registerViewModel::validateEmail,
                onConfirmButtonClick = registerViewModel::createAccount,
                onNavigateBack = loginViewModel::navigateBack)
        }
    }

    override fun onPause() {
        // Undoes the keep-screen-on flag set in onResume.
        activity?.clearKeepScreenOn()
        super.onPause()
    }

    override fun onResume() {
        activity?.setKeepScreenOn()
        super.onResume()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Has to run before any view model delegate is read; onAttach precedes both onCreate and
        // onCreateView.
        LoginComponentProvider.get(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED, and starts again each
            // time it returns to STARTED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                registerViewModel.eventFlow.collect {
                    // The emitted value is ignored; any emission leads to the success step.
                    loginViewModel.navigateNext(UiEvent.NavigateToSuccess)
                }
            }
        }
    }


    /**
     * Arguments handed to navigateNext to choose the next step.
     */
    sealed class UiEvent : WizardNavigator.NavigationArgs {
        object NavigateToSuccess : UiEvent()
    }
}
