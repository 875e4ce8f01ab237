/*
 * Drives a forgot-password form. Email edits and focus loss go to the view model, whose error
 * message and validity LiveData set the field state and enable the submit button. A submit click
 * hides the keyboard and observes the result LiveData from submit(). That result shows loading, or
 * shows an error, or navigates to reset password with the entered email. The handlers sit in the
 * companion object and take the fragment as an explicit argument. Injection runs in onAttach, so
 * factory and analytics are set before onViewCreated uses them.
 */
package com.welratix.companion.account.ui.password

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import analytics.AnalyticsTracker
import base.BaseFragment
import databinding.ForgotPasswordBinding
import injection.Injector
import javax.inject.Inject
import navigation.NavigationHelper
import password.ForgotPasswordViewModel
import result.AuthResult
import utils.ErrorUtils
import utils.KeyboardUtils
import utils.ViewUtils
import viewmodel.Provider

class ForgotPasswordFragment : BaseFragment<ForgotPasswordBinding>() {

    companion object {
        /**
         * Acts only on focus loss, so the email is checked after the user leaves the field rather
         * than while typing.
         */
        private fun onFocusChanged(fragment: ForgotPasswordFragment, v: View, event: Boolean) {
            // only when focus is lost
            if (!event) {
                fragment.viewModel.onEmailFocusLost()
            }
        }

        private fun onErrorChanged(fragment: ForgotPasswordFragment, @StringRes error: Int?) {
            with(fragment.binding.emailField) {
                when {
                    error != null -> setError(error)
                    text.isBlank() -> setNeutral()
                    else -> setValid()
                }
            }
        }

        private fun onValidChanged(fragment: ForgotPasswordFragment, valid: Boolean) {
            fragment.binding.submitButton.isEnabled = valid
        }

        /**
         * Each click calls submit() again and attaches a new observer to the returned LiveData,
         * scoped to the view lifecycle.
         */
        private fun onSubmitClicked(fragment: ForgotPasswordFragment, v: View) {
            fragment.activity?.let {
                KeyboardUtils.hideKeyboard(it)
            }

            fragment.viewModel.submit().observe(fragment.viewLifecycleOwner) {
                onResultChanged(fragment, it)
            }
        }

        private fun onResultChanged(fragment: ForgotPasswordFragment, result: AuthResult) {
            // Flags are checked in order loading, error, success. A result with none of them set
            // changes nothing, and the loading spinner stays as it was.
            when {
                result.isLoading -> fragment.showLoading()
                result.isError -> {
                    fragment.hideLoading()
                    fragment.binding.emailField.setError(result.error)
                    ErrorUtils.showError(fragment, result.error)
                }
                result.isSuccess -> {
                    fragment.hideLoading()
                    // requireNotNull throws if the view model holds no email at success. When no
                    // navigator is found, the call is skipped and the fragment stays on screen.
                    NavigationHelper.getNavigator(fragment)
                        ?.goToResetPassword(requireNotNull(fragment.viewModel.email).toString())
                }
            }
        }
    }

    @Inject
    lateinit var factory: Provider<ForgotPasswordViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val viewModel: ForgotPasswordViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.get(this).inject(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ForgotPasswordBinding =
        ForgotPasswordBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing navigator is ignored through the safe call.
        ViewUtils.setOnClickListener(view) {
            NavigationHelper.getNavigator(this)?.navigateBack()
        }

        binding.emailField.onTextChanged {
            viewModel.onEmailChanged(it)
        }

        binding.emailField.setOnFocusChangeListener { v, hasFocus ->
            onFocusChanged(this, v, hasFocus)
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            onErrorChanged(this, it)
        }

        viewModel.isValid.observe(viewLifecycleOwner) {
            onValidChanged(this, it)
        }

        binding.submitButton.setOnClickListener {
            onSubmitClicked(this, it)
        }

        // Fires on every view creation, including when returning from the back stack.
        analytics.track("forgot_password")
    }

    private fun showLoading() {
        binding.submitButton.setLoading(true)
    }

    private fun hideLoading() {
        binding.submitButton.setLoading(false)
    }
}
