/*
 * Runs the reset-password form of the login flow. onCreate copies the reset token from the
 * navigation arguments into ResetPasswordViewModel, text edits are written into that view model,
 * and its formValidation LiveData drives the submit button and the field hints. Submitting
 * observes the LiveData returned by resetPassword, and its Loading, Error and Success states drive
 * the button spinner, the error display or the next login step.
 */
package com.welratix.companion.login.fragment.password.reset

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.login.activity.LoginViewModel
import com.welratix.companion.login.fragment.password.reset.ResetPasswordViewModel.PasswordResetResult
import com.walletconnect.BaseBindingFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.LoginComponentProvider
import com.walletconnect.R
import com.walletconnect.ResetPasswordArgs
import com.walletconnect.ResetPasswordBinding
import com.walletconnect.hideKeyboard
import com.walletconnect.setupToolbar
import com.walletconnect.showSnackbar
import javax.inject.Inject

class ResetPasswordFragment : BaseBindingFragment<ResetPasswordBinding>() {

    @Inject
    lateinit var loginFactory: DaggerViewModelFactory<LoginViewModel>
    @Inject
    lateinit var factory: DaggerViewModelFactory<ResetPasswordViewModel>

    private val navArgs by navArgs<ResetPasswordArgs>()
    private val loginViewModel by activityViewModels<LoginViewModel>(factoryProducer = { loginFactory })
    /**
     * Because the view model is activity-scoped, the token, email and password survive this
     * fragment's view being destroyed and are shared with other fragments of the same activity.
     */
    private val resetViewModel by activityViewModels<ResetPasswordViewModel>(factoryProducer = { factory })

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ResetPasswordBinding =
        ResetPasswordBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreate first reads resetViewModel, so the factory that its
        // lazy delegate reads is already set.
        LoginComponentProvider.get(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, including recreation, and stores the token from the current
        // navigation arguments.
        resetViewModel.token = navArgs.token
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup toolbar
        view.setupToolbar {
            loginViewModel.navigateBack()
        }

        // Setup UI
        binding.emailInput.afterTextChanged { editable -> resetViewModel.email = editable?.toString() }
        binding.confirmPasswordInput.afterTextChanged { editable ->
            resetViewModel.confirmPassword = editable?.toString()
        }
        // The done key submits only while validation has enabled the button, and it reuses the
        // click handler.
        binding.confirmPasswordInput.setOnDoneListener {
            if (binding.submitButton.isEnabled) {
                binding.submitButton.callOnClick()
            }
        }

        // Observe form validation
        resetViewModel.formValidation.observe(viewLifecycleOwner) { formValidation ->
            // Update UI
            binding.submitButton.isEnabled = formValidation.isSubmitEnabled

            val passwordInput = binding.emailInput
            // The cases are checked in order: a valid value clears the error, a blank field shows
            // the hint as info, and any other value shows the same hint as an error.
            when {
                formValidation.isPasswordValid -> {
                    passwordInput.disableError()
                }
                passwordInput.text.isBlank() -> {
                    passwordInput.setInfo(R.string.password_reset_form_info_hint)
                }
                else -> {
                    passwordInput.setError(R.string.password_reset_form_info_hint)
                }
            }

            val confirmPasswordHint = binding.confirmPasswordInput
            // A mismatch is flagged only once the password is valid. Otherwise the error state is
            // enabled without a new message.
            when {
                formValidation.isPasswordValid && formValidation.arePasswordsMatching ->
                    confirmPasswordHint.disableError()
                formValidation.isPasswordValid && !formValidation.arePasswordsMatching ->
                    confirmPasswordHint.setError(R.string.password_reset_form_confirm_password_field_mismatch)
                else -> confirmPasswordHint.enableError()
            }
        }

        // Setup submit button listener
        binding.submitButton.setOnClickListener {
            activity?.hideKeyboard()
            // Each click starts a new reset request, and its result is observed on the view
            // lifecycle.
            resetViewModel.resetPassword().observe(viewLifecycleOwner, ResetStateObserver(this))
        }
    }

    /**
     * The class implements the function type so that it can be passed as an observer, and it holds
     * the fragment to reach its binding and view models.
     */
    private class ResetStateObserver(
        private val fragment: ResetPasswordFragment
    ) : (PasswordResetResult) -> Unit {

        override fun invoke(p1: PasswordResetResult) {
            when (p1) {
                is PasswordResetResult.Loading -> fragment.showLoading()
                is PasswordResetResult.Error -> {
                    fragment.hideLoading()
                    // The same message appears under the confirm field and in a snackbar.
                    fragment.binding.confirmPasswordInput.setError(p1.message)
                    fragment.showSnackbar(p1.message)
                }
                is PasswordResetResult.Success -> {
                    fragment.hideLoading()
                    fragment.loginViewModel.navigateNext()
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
}
