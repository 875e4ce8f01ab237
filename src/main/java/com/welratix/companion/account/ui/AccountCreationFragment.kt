/*
 * Sign-up screen that forwards the two form fields' text and focus loss to a view model, then
 * shows the validation it publishes back as field status and submit-button enablement. onAttach
 * injects the factory and tracker before any view-model access, and onViewCreated binds all
 * listeners and observers to the view lifecycle. Submitting hides the keyboard and observes the
 * sign-up result, toggling the button's loading state and showing errors on the primary field and
 * as a message.
 */
package com.welratix.companion.account.ui

import accountbinding.AccountCreationBinding
import accountcreation.AccountCreationStrings
import accountcreation.AccountCreationViewModel
import accountuiinjection.AccountUiInjector
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import auth.AuthResult
import com.welratix.companion.base.ui.keyboard.KeyboardEventListener
import common.BaseBindingFragment
import navigation.FragmentNavigation
import tracking.AnalyticsTracker
import uihelpers.ScrollBackgrounds
import uiutils.KeyboardUtils
import uiutils.MessageUtils
import uiutils.setOnClick
import viewmodels.ViewModelFactory
import javax.inject.Inject

class AccountCreationFragment : BaseBindingFragment<AccountCreationBinding>() {
    @Inject
    lateinit var factory: ViewModelFactory<AccountCreationViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val viewModel by viewModels<AccountCreationViewModel>(
        factoryProducer = { factory }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting in onAttach ensures the lateinit factory is set before the lazily created view
        // model is read in onViewCreated.
        AccountUiInjector.component(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks reaching the root view navigate to sign-in; a null navigation helper makes this a
        // no-op.
        view.setOnClick {
            FragmentNavigation.navigationHelper(this)?.navigateToSignIn()
        }

        binding.accountCreatePrimaryField.addTextListener {
            viewModel.updatePrimaryText(it)
        }

        binding.accountCreatePrimaryField.setOnFocusChangeListener { view, isFocused ->
            onPrimaryFocusChanged(view, isFocused)
        }

        binding.accountCreateSecondaryField.addTextListener {
            viewModel.updateSecondaryText(it)
        }

        binding.accountCreateSecondaryField.setOnFocusChangeListener { view, isFocused ->
            onSecondaryFocusChanged(view, isFocused)
        }

        // The keyboard's done action submits only when the form is valid, reusing the same click
        // path as a tap.
        binding.accountCreateSecondaryField.setOnDoneListener {
            if (binding.accountCreateSubmitButton.isEnabled) {
                binding.accountCreateSubmitButton.callOnClick()
            }
        }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment survives.
        viewModel.primaryError().observe(viewLifecycleOwner) { error ->
            updatePrimaryError(error)
        }

        viewModel.secondaryError().observe(viewLifecycleOwner) { error ->
            updateSecondaryError(error)
        }

        // When the keyboard appears, the scroll view moves to a y offset equal to the header's
        // height; for example, a 200 px header scrolls to y = 200.
        KeyboardEventListener(
            requireActivity(),
            viewLifecycleOwner,
            { visible: Boolean ->
                if (visible) {
                    binding.accountCreateScroll.smoothScrollTo(
                        0,
                        binding.accountCreateHeader.height
                    )
                }
            }
        )

        viewModel.isFormValid().observe(viewLifecycleOwner) { isValid ->
            updateSubmitButton(isValid)
        }

        binding.accountCreateSubmitButton.setOnClickListener { view ->
            onSubmitClicked(view)
        }

        binding.accountCreateCancelButton.setOnClickListener { view ->
            onCancelClicked(view)
        }

        // Every layout change of the scroll view recomputes the bottom background; the context
        // check skips this once the fragment is detached.
        binding.accountCreateScroll.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            context?.let {
                ScrollBackgrounds.updateBottomBackground(binding.accountCreateScroll, binding.accountCreateBottomBackground)
            }
        }

        context?.let {
            ScrollBackgrounds.initBottomBackground(binding.accountCreateScroll, binding.accountCreateBottomBackground)
        }

        analytics.trackScreen("sign_up")
    }

    private fun onPrimaryFocusChanged(view: View, isFocused: Boolean) {
        if (!isFocused) {
            viewModel.onPrimaryFocusLost()
        }
    }

    private fun onSecondaryFocusChanged(view: View, isFocused: Boolean) {
        if (!isFocused) {
            viewModel.onSecondaryFocusLost()
        }
    }

    /**
     * A non-null error resource is shown as an error. Without one, a blank field returns to its
     * neutral status and a filled field is marked valid.
     */
    private fun updatePrimaryError(error: Int?) {
        if (error != null) {
            binding.accountCreatePrimaryField.setError(error)
        } else if (binding.accountCreatePrimaryField.text.isBlank()) {
            binding.accountCreatePrimaryField.resetStatus()
        } else {
            binding.accountCreatePrimaryField.showValidStatus()
        }
    }

    /**
     * Here the view model only signals whether to flag the field. The same help string appears as
     * an error when flagged, or as neutral info while the field is blank.
     */
    private fun updateSecondaryError(showError: Boolean) {
        if (showError) {
            binding.accountCreateSecondaryField.setError(AccountCreationStrings.secondaryFieldHelp)
        } else {
            if (binding.accountCreateSecondaryField.text.isBlank()) {
                binding.accountCreateSecondaryField.setInfo(AccountCreationStrings.secondaryFieldHelp)
            } else {
                binding.accountCreateSecondaryField.showValidStatus()
            }
        }
    }

    private fun onCancelClicked(view: View) {
        FragmentNavigation.navigationHelper(this)?.navigateBack()
        analytics.trackCancel()
    }

    private fun onSubmitClicked(view: View) {
        activity?.let { KeyboardUtils.hideKeyboard(it) }
        // Results arrive as loading, error or success states, and handleSignUpState renders each
        // one.
        viewModel.signUpResult().observe(viewLifecycleOwner) { result ->
            handleSignUpState(result)
        }
    }

    /**
     * Checks run in the order loading, error, success; a result that matches none leaves the
     * button unchanged.
     */
    private fun handleSignUpState(result: AuthResult) {
        when {
            result.isLoading() -> showLoading()
            result.isError() -> {
                hideLoading()
                binding.accountCreatePrimaryField.setError(result.errorMessage())
                MessageUtils.showError(this, result.errorMessage())
            }
            result.isSuccess() -> {
                hideLoading()
            }
        }
    }

    private fun updateSubmitButton(isValid: Boolean) {
        binding.accountCreateSubmitButton.isEnabled = isValid
    }

    private fun showLoading() {
        binding.accountCreateSubmitButton.setLoading(true)
    }

    private fun hideLoading() {
        binding.accountCreateSubmitButton.setLoading(false)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): AccountCreationBinding =
        AccountCreationBinding.inflate(inflater, parent, false)
}
