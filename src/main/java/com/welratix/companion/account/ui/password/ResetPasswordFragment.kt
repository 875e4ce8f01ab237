/*
 * Drives a reset-password form. A token from the navigation arguments is handed to an
 * activity-scoped view model in onCreate. Password and confirmation edits are forwarded to that
 * view model. Its state LiveData sets the enabled state of the submit button and the state of both
 * fields. A submit click hides the keyboard and observes the view model's event LiveData, showing
 * loading, an error on the password field, or calling finish() on success. Since the view model
 * outlives this view, onDestroyView clears its result.
 */
package com.welratix.companion.account.ui.password

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import analytics.AnalyticsTracker
import base.BaseFragment
import databinding.ResetPasswordBinding
import injection.Injector
import javax.inject.Inject
import navigation.NavigationHelper
import password.ResetPasswordFragmentArgs
import password.ResetPasswordViewModel
import password.ResetPasswordViewModel.ViewEvent
import password.ResetPasswordViewModel.ViewState
import resources.R
import utils.ErrorUtils
import utils.KeyboardUtils
import utils.ViewUtils
import viewmodel.Provider

class ResetPasswordFragment : BaseFragment<ResetPasswordBinding>() {

    companion object {
        /**
         * Confirm field: touched is valid, untouched and blank shows the hint as info, and
         * untouched with text shows it as an error. Password field: untouched stays neutral
         * whatever the text, and touched is valid only when the entries match.
         */
        private fun onStateChanged(fragment: ResetPasswordFragment, state: ViewState) {
            with(fragment.binding) {
                submitButton.isEnabled = state.isSubmitEnabled

                with(confirmField) {
                    when {
                        state.isTouched -> setValid()
                        text.isBlank() -> setInfo(R.string.error_confirm_password)
                        else -> setError(R.string.error_confirm_password)
                    }
                }

                with(passwordField) {
                    when {
                        state.isTouched && state.isMatching -> setValid()
                        state.isTouched && !state.isMatching -> setError(R.string.error_password)
                        else -> setNeutral()
                    }
                }
            }
        }

        private fun onSubmitClicked(fragment: ResetPasswordFragment, v: View) {
            fragment.activity?.let {
                KeyboardUtils.hideKeyboard(it)
            }
            // Each click adds another observer on the same event LiveData, tied to the view
            // lifecycle.
            fragment.viewModel.event.observe(fragment.viewLifecycleOwner) {
                onEventChanged(fragment, it)
            }
        }

        private fun onEventChanged(fragment: ResetPasswordFragment, event: ViewEvent) {
            when (event) {
                is ViewEvent.Loading -> fragment.showLoading()
                is ViewEvent.Error -> {
                    fragment.hideLoading()
                    fragment.binding.passwordField.setError(event.message)
                    ErrorUtils.showError(fragment, event.message)
                }
                is ViewEvent.Success -> {
                    fragment.hideLoading()
                    fragment.viewModel.finish()
                }
            }
        }
    }

    @Inject
    lateinit var factory: Provider<ResetPasswordViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val args: ResetPasswordFragmentArgs by navArgs()

    /**
     * Scoped to the host activity, so the same instance survives this fragment's view and is
     * shared with anything else in that activity using the same type.
     */
    private val viewModel: ResetPasswordViewModel by activityViewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.get(this).inject(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ResetPasswordBinding =
        ResetPasswordBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs after onAttach, so factory is set when the delegate first builds the
        // model. The token is passed again whenever the fragment is recreated.
        viewModel.setToken(args.token)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewUtils.setOnClickListener(view) {
            NavigationHelper.getNavigator(this)?.goBack()
        }

        binding.confirmField.onTextChanged {
            viewModel.onConfirmChanged(it?.toString())
        }

        binding.passwordField.onTextChanged {
            viewModel.onPasswordChanged(it?.toString())
        }
        // The keyboard done action presses submit only while the button is enabled, so it cannot
        // bypass isSubmitEnabled from the state.
        binding.passwordField.setOnDoneListener {
            with(binding.submitButton) {
                if (isEnabled) callOnClick()
            }
        }

        viewModel.state.observe(viewLifecycleOwner) {
            onStateChanged(this, it)
        }

        binding.submitButton.setOnClickListener {
            onSubmitClicked(this, it)
        }

        // Tracked on every view creation.
        analytics.track("reset_password")
    }

    override fun onDestroyView() {
        // The activity-scoped view model keeps state past this view, so its result is cleared
        // before super tears the view down.
        viewModel.clearResult()
        super.onDestroyView()
    }

    private fun showLoading() {
        binding.submitButton.setLoading(true)
    }

    private fun hideLoading() {
        binding.submitButton.setLoading(false)
    }
}
