/*
 * Lets the user request a password reset email within the login flow. Typed email text goes to the
 * fragment-scoped ForgotPasswordViewModel, whose error and validity LiveData drive the input field
 * and the submit button. Submitting observes the reset request and, on success, asks the
 * activity-scoped LoginViewModel to navigate on with the entered email. Injection in onAttach must
 * happen before either view model is first read, since both are created lazily from the injected
 * factories.
 */
package com.welratix.companion.login.fragment.password.forgot

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.BaseBindingFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.FragmentForgotPasswordBinding
import com.walletconnect.LoginComponentProvider
import com.walletconnect.hideKeyboard
import com.walletconnect.ForgotPasswordViewModel
import com.walletconnect.BugReportNavigator as WizardNavigator
import com.walletconnect.setupToolbar
import com.walletconnect.showSnackbar
import javax.inject.Inject

class ForgotPasswordFragment : BaseBindingFragment<FragmentForgotPasswordBinding>() {

    @Inject
    lateinit var loginFactory: DaggerViewModelFactory<LoginViewModel>

    @Inject
    lateinit var factory: DaggerViewModelFactory<ForgotPasswordViewModel>

    /**
     * Activity-scoped, so the same instance is shared with other fragments of the hosting
     * activity.
     */
    private val loginViewModel: LoginViewModel by activityViewModels { loginFactory }

    private val forgotPasswordViewModel: ForgotPasswordViewModel by viewModels { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setupToolbar {
            loginViewModel.navigateBack()
        }

        binding.emailInput.apply {
            setTextChangedListener {
                forgotPasswordViewModel.email = it
            }
            // The email error is only re-checked when the field loses focus, not on each
            // keystroke.
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    forgotPasswordViewModel.updateEmailError()
                }
            }
        }

        // A null error marks the field valid when it has text and clears it when it is blank.
        forgotPasswordViewModel.errorId.observe(viewLifecycleOwner) { errorId ->
            binding.emailInput.apply {
                if (errorId != null) {
                    setError(errorId)
                } else if (text.isNotBlank()) {
                    markValid()
                } else {
                    clearError()
                }
            }
        }

        forgotPasswordViewModel.emailValid.observe(viewLifecycleOwner) {
            binding.submitButton.isEnabled = it
        }

        binding.submitButton.setOnClickListener {
            onSubmit()
        }
    }

    /**
     * Each call observes whatever LiveData getPasswordResetResult returns, so the outcome is only
     * handled while the view lifecycle is active.
     */
    private fun onSubmit() {
        activity?.hideKeyboard()

        forgotPasswordViewModel.getPasswordResetResult().observe(viewLifecycleOwner) {
            when {
                it.isLoading() -> showLoading()
                it.isError() -> {
                    hideLoading()
                    binding.emailInput.setError(it.message())
                    // A null message gives an empty snackbar text.
                    showSnackbar(it.message().orEmpty())
                }
                it.isSuccess() -> {
                    hideLoading()
                    // requireNotNull throws if no text was ever typed, since in this fragment
                    // email is only set by the change listener.
                    loginViewModel.navigateNext(Action.ForgotPasswordOpenEmail(requireNotNull(forgotPasswordViewModel.email).toString()))
                }
            }
        }
    }

    private fun showLoading() {
        binding.submitButton.setLoading(true)
    }

    private fun hideLoading() {
        binding.submitButton.setLoading(false)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentForgotPasswordBinding {
        return FragmentForgotPasswordBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LoginComponentProvider.get(this).inject(this)
    }

    /**
     * Navigation arguments this screen hands to the login navigator.
     */
    sealed class Action : WizardNavigator.NavigationArgs {

        data class ForgotPasswordOpenEmail(val email: String) : Action()
    }
}
