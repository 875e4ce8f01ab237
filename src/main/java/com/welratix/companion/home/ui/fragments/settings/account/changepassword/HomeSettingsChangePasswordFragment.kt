/*
 * Provides a password screen that can change the password or send a forgot-password request. Each
 * text edit copies its value into a fragment-scoped view model. That view model's LiveData sets
 * whether the change button is enabled and whether the new password shows an error. Each button
 * click starts a request on the view model and observes the LiveData it returns, updating progress
 * and errors or asking the activity-scoped navigation view model to go back or forward. Both
 * factories are injected in onAttach, so neither view model may be read before then.
 */
package com.welratix.companion.home.ui.fragments.settings.account.changepassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.AppComponents
import com.walletconnect.BaseBindingFragment
import com.walletconnect.BugReportNavigator
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.ElevationEffect
import com.walletconnect.FragmentHomeSettingsChangePasswordBinding
import com.walletconnect.ToolbarBackgroundEffect
import com.walletconnect.UnitsStrings
import com.walletconnect.clearKeepScreenOn
import com.walletconnect.hideKeyboard
import com.walletconnect.setKeepScreenOn
import com.walletconnect.makeGone
import com.walletconnect.makeVisible
import com.walletconnect.setNestedScrollTransforms
import com.walletconnect.setupToolbar
import com.walletconnect.showSnackbar
import javax.inject.Inject

class HomeSettingsChangePasswordFragment :
    BaseBindingFragment<FragmentHomeSettingsChangePasswordBinding>() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    /**
     * Activity-scoped, so navigation requests reach the same instance that the hosting activity
     * holds.
     */
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels {
        homeNavigationViewModelFactory
    }

    @Inject
    lateinit var factory: DaggerViewModelFactory<HomeSettingsChangePasswordViewModel>
    /**
     * Fragment-scoped, so the entered passwords and request state live only as long as this
     * fragment.
     */
    private val viewModel: HomeSettingsChangePasswordViewModel by viewModels { factory }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeSettingsChangePasswordBinding {
        return FragmentHomeSettingsChangePasswordBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills both factories before the lazy view model delegates first read them in
        // onViewCreated.
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarElements(view)
        // Scrolling the content drives the toolbar's elevation and background, and each background
        // colour change is also applied to the root view so the two stay in step.
        binding.changePasswordScroll.setNestedScrollTransforms(
            ElevationEffect(binding.toolbarLayout.welratixToolbar),
            ToolbarBackgroundEffect(
                binding.toolbarLayout.welratixToolbar,
                onColorChanged = binding.changePasswordRoot::setBackgroundColor
            )
        )
        observeViewModel()
        setupInputs()
    }

    private fun setupToolbarElements(view: View) {
        view.setupToolbar(UnitsStrings.changePasswordTitle) {
            homeNavigationViewModel.navigateBack()
        }
    }

    /**
     * The screen is kept on only between onResume and onPause.
     */
    override fun onPause() {
        activity?.clearKeepScreenOn()
        super.onPause()
    }

    override fun onResume() {
        activity?.setKeepScreenOn()
        super.onResume()
    }

    private fun setupInputs() {
        // The forgot-password button runs the forgot-password request, and the change button runs
        // the password change.
        binding.forgotPasswordButton.setOnClickListener {
            onSubmitClick(it)
        }
        binding.changePasswordButton.setOnClickListener {
            onResetClick(it)
        }

        // Every edit overwrites the stored value, and a null editable is stored as null.
        binding.currentPasswordInput.afterTextChanged {
            viewModel.oldPassword = it?.toString()
        }
        binding.newPasswordInput.afterTextChanged {
            viewModel.newPassword = it?.toString()
        }
        // The keyboard's done action clicks the button only while it is enabled, so it follows the
        // same gating as a tap.
        binding.newPasswordInput.setOnDoneListener {
            if (binding.changePasswordButton.isEnabled) {
                binding.changePasswordButton.callOnClick()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.submitEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.changePasswordButton.isEnabled = enabled
        }
        // Each emission also clears the current-password error, so an earlier failure message
        // disappears once the new password is checked again.
        viewModel.newPasswordError.observe(viewLifecycleOwner) { hasError ->
            binding.currentPasswordInput.clearError()
            if (hasError) {
                binding.newPasswordInput.setError(UnitsStrings.newPasswordInvalid)
            } else {
                binding.newPasswordInput.clearError()
            }
        }
    }

    /**
     * Each click starts a new request and adds a new observer tied to the view lifecycle. The
     * result pairs the email with a UI state: an error shows a snackbar (with empty text if there
     * is no message), and success moves to the next screen with that email.
     */
    private fun onSubmitClick(view: View) {
        viewModel.sendForgotPassword()
            .observe(viewLifecycleOwner) { (email, uiState) ->
                if (uiState.isError) {
                    showSnackbar(uiState.message().orEmpty())
                } else if (uiState.isSuccess) {
                    homeNavigationViewModel.navigateNext(
                        Args(email)
                    )
                }
            }
    }

    private fun onResetClick(view: View) {
        activity?.hideKeyboard()
        // Idle shows progress and disables the button so a pending request can't be sent twice.
        // Error undoes both and shows the message under the current-password field, or a generic
        // text when the message is blank. Success goes back.
        viewModel.changePassword().observe(viewLifecycleOwner) { state ->
            when (state) {
                HomeSettingsChangePasswordViewModel.ChangePasswordState.Idle -> {
                    binding.changePasswordProgress.makeVisible()
                    binding.changePasswordButton.isEnabled = false
                }
                is HomeSettingsChangePasswordViewModel.ChangePasswordState.Error -> {
                    binding.changePasswordProgress.makeGone()
                    binding.changePasswordButton.isEnabled = true
                    if (state.message.isBlank()) {
                        binding.currentPasswordInput.setError(UnitsStrings.changePasswordFailed)
                    } else {
                        binding.currentPasswordInput.setError(state.message)
                    }
                }
                is HomeSettingsChangePasswordViewModel.ChangePasswordState.Success -> {
                    homeNavigationViewModel.navigateBack()
                }
            }
        }
    }

    /**
     * Carries the email from the forgot-password result to the next screen through the navigation
     * view model.
     */
    data class Args(
        val email: String
    ) : BugReportNavigator.NavigationArgs
}
