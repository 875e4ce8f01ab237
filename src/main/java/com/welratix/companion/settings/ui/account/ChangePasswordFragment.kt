/*
 * Collects the current and new password, passes each text change to a fragment-scoped view model,
 * and mirrors its LiveData back into the form: whether submit is enabled, and whether the new
 * password has an invalid format. Submitting hides the keyboard, logs an event and starts
 * observing the view model's state, which toggles a progress bar and the button while loading,
 * shows errors on the current-password field, and navigates back on success. The forgot-password
 * button observes a result pairing an email with a resource, and either shows its error or
 * navigates on with that email.
 */
package com.welratix.companion.settings.ui.account

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.welratix.app.base.ui.view.FieldInputView
import com.welratix.companion.base.ui.view.BackgroundInsetSpec
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.ToolbarFadeEffect
import com.welratix.companion.base.ui.view.TopSafeArea
import com.welratix.companion.base.ui.view.attachEffects
import com.welratix.companion.base.ui.view.hide
import com.welratix.companion.base.ui.view.show
import com.welratix.companion.core.analytics.AnalyticsTracker
import com.welratix.companion.core.ui.extensions.bindClick
import com.welratix.companion.core.ui.extensions.hideKeyboard
import com.welratix.companion.core.ui.extensions.showError
import com.welratix.companion.core.viewmodel.ViewModelFactory
import com.welratix.companion.feature.settings.R
import com.welratix.companion.feature.settings.di.settingsComponent
import com.welratix.companion.settings.ui.account.ChangePasswordViewModel.ChangePasswordState
import shared.app.base.ui.common.navigation.NavigationHelper
import javax.inject.Inject

class ChangePasswordFragment : BaseFragment(R.layout.fragment_change_password) {

    @Inject
    lateinit var factory: ViewModelFactory<ChangePasswordViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Fragment-scoped, so the entered passwords and request state live only as long as this
     * fragment.
     */
    private val viewModel by viewModels<ChangePasswordViewModel> { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        settingsComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.bindClick(R.string.app_settings_change_password_title) { NavigationHelper.controllerOf(this)?.navigateBack() }

        requireView().findViewById<NestedScrollView>(R.id.change_password_scroll).attachEffects(
            ToolbarFadeEffect(requireView().findViewById(R.id.change_password_toolbar)),
            BackgroundInsetSpec(
                requireView().findViewById(R.id.change_password_toolbar),
                backgroundColorSetter = requireView().findViewById<TopSafeArea>(R.id.change_password_top_safe_area)::setBackgroundColor
            )
        )

        // This flag also gates the keyboard's done action below, since that action checks
        // isEnabled before clicking.
        viewModel.submitEnabled().observe(viewLifecycleOwner, Observer { enabled ->
            requireView().findViewById<AppCompatButton>(R.id.change_password_submit).isEnabled = enabled
        })

        // Each emission also clears the current-password field's error, so a message left there by
        // a failed submit is removed whenever this emits.
        viewModel.invalidFormat().observe(viewLifecycleOwner, Observer { invalidFormat ->
            requireView().findViewById<FieldInputView>(R.id.field_current_password).clearError()
            if (invalidFormat) {
                requireView().findViewById<FieldInputView>(R.id.field_new_password).setError(R.string.password_wrong_format_error)
            } else {
                requireView().findViewById<FieldInputView>(R.id.field_new_password).clearError()
            }
        })

        // The listener may hand over null text, which reaches the view model as null rather than
        // being converted to a string.
        requireView().findViewById<FieldInputView>(R.id.field_current_password).setOnTextChangedListener { password -> viewModel.setCurrentPassword(password?.toString()) }
        requireView().findViewById<FieldInputView>(R.id.field_new_password).setOnTextChangedListener { password -> viewModel.setNewPassword(password?.toString()) }
        // The keyboard's done action submits only when the submit button is enabled.
        requireView().findViewById<FieldInputView>(R.id.field_new_password).setOnDoneListener {
            requireView().findViewById<AppCompatButton>(R.id.change_password_submit).apply {
                if (this.isEnabled) {
                    // callOnClick runs the same submit listener set further down, so done and a
                    // tap take one path.
                    this.callOnClick()
                }
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.btn_forgot_password)
            .setOnClickListener {
                val result = viewModel.result()
                // Removing this owner's earlier observers first keeps a single observer after
                // repeated taps; otherwise three taps would leave three observers, each reacting
                // to the same emission.
                result.removeObservers(viewLifecycleOwner)
                result
                    .observe(viewLifecycleOwner, Observer { (email, resource) ->
                        if (resource.isError()) {
                            showError(this, resource.errorMessage())
                        } else {
                            // Navigates with the email carried in the result pair, not with
                            // anything read from the form.
                            findNavController().navigate(PasswordDirectionsAction.create(email))
                        }
                    })
            }

        requireView().findViewById<AppCompatButton>(R.id.change_password_submit)
            .setOnClickListener {
                activity?.hideKeyboard()
                analytics.trackEvent("settings_password_edited")
                val state = viewModel.state()
                // Cleared for the same reason as the forgot-password result. A new LiveData
                // observer is also handed the current value at once, so a state left from an
                // earlier submit is delivered again right away.
                state.removeObservers(viewLifecycleOwner)
                state
                    .observe(viewLifecycleOwner, Observer {
                        // While loading, submit is disabled so it can't be tapped again; only an
                        // error state turns it back on.
                        if (it == ChangePasswordState.LoadingState) {
                            requireView().findViewById<ProgressBar>(R.id.change_password_progress).show()
                            requireView().findViewById<AppCompatButton>(R.id.change_password_submit).isEnabled = false
                        } else if (it is ChangePasswordState.ErrorState) {
                            requireView().findViewById<ProgressBar>(R.id.change_password_progress).hide()
                            requireView().findViewById<AppCompatButton>(R.id.change_password_submit).isEnabled = true
                            // isBlank covers empty and whitespace-only messages, which both fall
                            // back to the generic string resource.
                            if (it.message.isBlank()) {
                                requireView().findViewById<FieldInputView>(R.id.field_current_password).setError(R.string.something_went_wrong_error)
                            } else {
                                requireView().findViewById<FieldInputView>(R.id.field_current_password).setError(it.message)
                            }
                        } else if (it is ChangePasswordState.SuccessState) {
                            // Success leaves the screen and does not re-enable the button or hide
                            // the progress bar, as the view is going away.
                            NavigationHelper.controllerOf(this)?.navigateBack()
                        }
                    })
            }

        // Recorded once per view creation, after all listeners and observers are in place.
        analytics.trackScreen("change_password")
    }
}
