/*
 * Drives a profile-completion form in which the first name, last name and birth date inputs
 * forward their changes to CompleteProfileViewModel, and gender comes from a picker dialog. The
 * view model sends back the stored user, an error per field and an overall validity flag as
 * LiveData. The fragment observes these to prefill the form, show each field as error, neutral or
 * valid, and enable the submit button. The gender choice returns through onActivityResult.
 * Submitting observes a result stream from the view model that drives the button's loading state
 * and any error message.
 */
package com.welratix.companion.account.ui

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welratix.app.base.ui.gender.GenderPickerDialog
import com.welratix.app.base.ui.gender.GenderView
import com.welratix.app.base.ui.view.BirthDateView
import com.welratix.app.base.ui.view.FieldInputView
import com.welratix.app.base.ui.view.LoadingButton
import com.welratix.companion.account.engine.AccountErrorType
import com.welratix.companion.account.engine.AccountResult
import com.welratix.companion.account.ui.di.FragmentInjector
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.hide
import com.welratix.companion.common.analytics.AnalyticsTracker
import com.welratix.companion.common.android.ext.hideKeyboard
import com.welratix.companion.common.android.ext.onClick
import com.welratix.companion.common.android.ext.showDialog
import com.welratix.companion.common.android.ext.showErrorMessage
import com.welratix.companion.common.time.toLocalCalendar
import com.welratix.companion.common.viewmodel.ViewModelFactory
import com.welratix.domain.account.User.Gender
import com.welratix.navigation.controllerFor
import javax.inject.Inject

/**
 * Asks the user to complete their profile info.
 */
class CompleteProfileFragment : BaseFragment(AccountLayouts.completeProfile) {

    @Inject lateinit var factory: ViewModelFactory<CompleteProfileViewModel>
    @Inject lateinit var analytics: AnalyticsTracker

    private val args: CompleteProfileArgs by navArgs()
    private val viewModel by viewModels<CompleteProfileViewModel> { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On a closable screen, a click on the root view navigates back; otherwise the toolbar is
        // hidden.
        if (args.closable) {
            view.onClick {
                controllerFor(this)?.navigateBack()
            }
        } else {
            requireView().findViewById<Toolbar>(AccountViewIds.toolbar).hide()
        }

        // Tapping opens the picker under REQUEST_CODE_GENDER, and the choice arrives in
        // onActivityResult rather than through a listener here.
        val gender = requireView().findViewById<GenderView>(AccountViewIds.gender).apply {
            setOnClickListener {
                showDialog(GenderPickerDialog(), REQUEST_CODE_GENDER)
            }
        }

        val firstName = requireView().findViewById<FieldInputView>(AccountViewIds.firstName).apply {
            onTextChanged {
                viewModel.onFirstNameChanged(it)
            }
        }
        val lastName = requireView().findViewById<FieldInputView>(AccountViewIds.lastName).apply {
            onTextChanged {
                viewModel.onLastNameChanged(it)
            }
        }
        val birthDate = requireView().findViewById<BirthDateView>(AccountViewIds.birthDate).apply {
            setOnCalendarChangedListener {
                viewModel.onBirthDateChanged(it)
            }
        }


        // Prefills the form from the stored user and ignores a null user. Gender has no change
        // listener like the text and date fields, so it is passed to the view model here as well
        // as to the view.
        viewModel.user.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            gender.setGender(it.gender)
            viewModel.setGender(it.gender)

            firstName.setText(it.firstName ?: "")
            lastName.setText(it.lastName ?: "")
            // The birth date is converted to a local calendar and set only when the user has one.
            it.birthDate?.let(::toLocalCalendar)?.let(birthDate::setDate)
        }


        // A non-null error takes priority; with no error, blank text shows neutral and filled text
        // shows valid, so a null error with the text "Ann" calls showValid.
        viewModel.firstNameError.observe(viewLifecycleOwner) {
            when {
                it != null -> firstName.setError(it)
                firstName.text.isNullOrBlank() -> firstName.showNeutral()
                else -> firstName.showValid()
            }
        }
        viewModel.lastNameError.observe(viewLifecycleOwner) {
            when {
                it != null -> lastName.setError(it)
                lastName.text.isNullOrBlank() -> lastName.showNeutral()
                else -> lastName.showValid()
            }
        }
        viewModel.birthDateError.observe(viewLifecycleOwner) {
            when {
                it == null -> {
                    birthDate.clearError()
                }
                else -> {
                    birthDate.setError(it)
                }
            }
        }


        requireView().findViewById<LoadingButton>(AccountViewIds.submit).apply {
            // Submit stays enabled only while the view model reports the whole form as valid.
            viewModel.isValid.observe(viewLifecycleOwner) { isValid ->
                setEnabled(isValid)
            }
            setOnClickListener {
                activity?.hideKeyboard()

                // Each click starts a new submit and observes its stream. Loading puts the button
                // into its loading state, and success only clears it. An error also clears it and
                // shows the returned message, or if that is null or blank, the no-network or
                // generic string chosen by error type.
                viewModel.submit().observe(viewLifecycleOwner) {
                    if (it is AccountResult.LoadingState) {
                        showLoadingState()
                    } else if (it is AccountResult.ErrorState) {
                        hideLoadingState()
                        showErrorMessage(
                            it.message.takeUnless { message -> message.isNullOrBlank() }
                                ?: when (it.errorType) {
                                    AccountErrorType.NO_NETWORK -> getString(AccountStrings.noNetwork)
                                    else -> getString(AccountStrings.accountRequestFailed)
                                },
                        )
                    } else if (it is AccountResult.SuccessState) {
                        hideLoadingState()
                    }
                }
            }
        }

        analytics.trackScreen("complete_profile")
    }

    /**
     * Only OK results are handled; a gender pick that carries data updates both the view and the
     * view model through setGender.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != RESULT_OK) return

        when (requestCode) {
            REQUEST_CODE_GENDER -> {
                if (data != null) {
                    setGender(data.getSerializableExtra("extra.gender") as Gender)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Injection happens here, before onViewCreated first reads factory and analytics.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        FragmentInjector.forFragment(this).injectCompleteProfileFragment(this)
    }

    private fun setGender(gender: Gender?) {
        requireView().findViewById<GenderView>(AccountViewIds.gender).setGender(gender)
        viewModel.setGender(gender)
    }

    private fun showLoadingState() {
        requireView().findViewById<LoadingButton>(AccountViewIds.submit).setLoading(true)
    }

    private fun hideLoadingState() {
        requireView().findViewById<LoadingButton>(AccountViewIds.submit).setLoading(false)
    }


    companion object {
        /**
         * Links the picker request made in onViewCreated to its result in onActivityResult.
         */
        private const val REQUEST_CODE_GENDER = 1000
    }
}
