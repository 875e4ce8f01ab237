/*
 * Drives a sign-in form. Text and focus changes on the email and password fields go to
 * AccountSignInViewModel, and its error and form-validity streams come back to set each field's
 * state and enable the submit button. Submitting hides the keyboard and observes the view model's
 * sign-in result, which switches the button's loading state and shows any error on both fields.
 * Injection happens in onAttach, so the injected fields exist before onViewCreated first reads
 * viewModel. Keyboard and layout listeners keep the scroll position and the bottom background in
 * step with the form.
 */
package com.welratix.companion.account.ui

import ac.NavigationHelper
import ae.BaseBindingFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bc.ScrollUtils
import com.welratix.companion.R
import com.welratix.companion.base.ui.keyboard.KeyboardEventListener
import fd.AnalyticsTracker
import id.observeWith
import javax.inject.Inject
import ld.Provider
import qc.AccountSignInViewModel
import qd.AuthResult
import sc.AccountSignInBinding
import tc.Injection
import zd.KeyboardUtils
import zd.setupCloseButton
import zd.showErrorMessage

class AccountSignInFragment : BaseBindingFragment<AccountSignInBinding>() {

    @Inject
    lateinit var factory: Provider<AccountSignInViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Created lazily on first access from the injected factory, so it must not be read before the
     * inject call in onAttach has filled factory.
     */
    private val viewModel: AccountSignInViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injection.component(this).inject(this)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): AccountSignInBinding =
        AccountSignInBinding.inflate(layoutInflater, viewGroup, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Close
        view.setupCloseButton { NavigationHelper.from(this)?.close() }

        // Email
        binding.accountSignInEmail.onTextChanged { viewModel.onEmailChanged(it) }
        // Validation runs when a field loses focus rather than on every keystroke, and the
        // resulting error arrives through emailError below.
        binding.accountSignInEmail.setOnFocusChangeListener { v, hasFocus -> onEmailFocusChanged(v, hasFocus) }

        // Password
        binding.accountSignInPassword.onTextChanged { viewModel.onPasswordChanged(it) }
        binding.accountSignInPassword.setOnFocusChangeListener { v, hasFocus -> onPasswordFocusChanged(v, hasFocus) }
        // The keyboard's done action submits only when the button is enabled, which follows
        // isFormValid, so an invalid form can't be sent from the keyboard.
        binding.accountSignInPassword.setOnDoneListener {
            if (binding.accountSignInButton.isEnabled) {
                binding.accountSignInButton.callOnClick()
            }
        }

        // Form validation
        viewModel.emailError().observe(viewLifecycleOwner) { showEmailError(it) }
        viewModel.passwordError().observe(viewLifecycleOwner) { showPasswordError(it) }
        viewModel.isFormValid().observe(viewLifecycleOwner, ::setSubmitEnabled)

        // Prefill the email of an existing golf account
        viewModel.account().observeWith(viewLifecycleOwner) { account ->
            if (account != null) {
                binding.accountSignInEmail.setText(account.email)
                // With the email already filled from the existing account, focus moves straight to
                // the password.
                binding.accountSignInPassword.requestFocus()
            }
        }

        // Scroll down when the keyboard is shown
        KeyboardEventListener(requireActivity(), viewLifecycleOwner) {
            // Open
            if (it) {
                // Scrolls down by the header's height so the fields stay visible while the
                // keyboard is open. Nothing happens when it closes.
                binding.accountSignInScroll.smoothScrollTo(0, binding.accountSignInHeader.height)
            }
        }

        // Sign in submit
        binding.accountSignInButton.setOnClickListener(::onSubmitClick)

        // Forgot password
        binding.accountSignInForgotPassword.setOnClickListener(::onForgotPasswordClick)

        // Update the bottom background whenever the scroll view is laid out
        binding.accountSignInScroll.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Layout callbacks can still arrive after the fragment loses its context, so the
                // update is skipped in that case.
                if (this@AccountSignInFragment.context != null) {
                    ScrollUtils.updateBottomBackground(binding.accountSignInScroll, binding.accountSignInBottomBackground)
                }
            }
        })

        // Initial setup of the bottom background
        if (this.context != null) {
            ScrollUtils.initBottomBackground(binding.accountSignInScroll, binding.accountSignInBottomBackground)
        }

        analytics.trackScreen("sign_in")
    }

    private fun onSubmitClick(view: View) {
        activity?.let { KeyboardUtils.hideKeyboard(it) }
        // The stream returned by signIn is observed with the view's lifecycle, so results stop
        // being delivered once the view is destroyed.
        viewModel.signIn().observe(viewLifecycleOwner) { onSignInResult(it) }
    }

    private fun onSignInResult(result: AuthResult) {
        when {
            result.isLoading() -> showLoading()
            result.isError() -> {
                hideLoading()
                binding.accountSignInPassword.setError(result.message())
                // A single-space message also marks the email field as in error, while the
                // readable message appears only under the password.
                binding.accountSignInEmail.setError(" ")
                showErrorMessage(result.message())
            }
            result.isSuccess() -> hideLoading()
        }
    }

    private fun onForgotPasswordClick(view: View) {
        // Passes the email typed so far to the forgot-password navigation.
        NavigationHelper.from(this)?.navigateToForgotPassword(binding.accountSignInEmail.text)
        analytics.trackForgotPassword()
    }

    private fun showLoading() {
        binding.accountSignInButton.setLoading(true)
    }

    private fun hideLoading() {
        binding.accountSignInButton.setLoading(false)
    }

    private fun onEmailFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) viewModel.validateEmail()
    }

    private fun onPasswordFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) viewModel.validatePassword()
    }

    private fun showEmailError(errorRes: Int?) {
        when (errorRes) {
            // A null error counts as valid only when something was typed. A blank field goes back
            // to its neutral state instead of showing as valid.
            null -> if (binding.accountSignInEmail.text.isBlank()) binding.accountSignInEmail.clearState() else binding.accountSignInEmail.setValid()
            else -> binding.accountSignInEmail.setError(errorRes)
        }
    }

    /**
     * Unlike the email, the password stream carries only a flag, so the message shown is always
     * the fixed sign_in_password_error string.
     */
    private fun showPasswordError(showError: Boolean) {
        when {
            showError -> binding.accountSignInPassword.setError(R.string.sign_in_password_error)
            binding.accountSignInPassword.text.isBlank() -> binding.accountSignInPassword.clearState()
            else -> binding.accountSignInPassword.setValid()
        }
    }

    private fun setSubmitEnabled(isValid: Boolean) {
        binding.accountSignInButton.isEnabled = isValid
    }
}
