/*
 * Shows an editable profile form (gender, first and last name, birth date, country) and keeps it
 * in step with PersonalSettingsViewModel in both directions. Each view model LiveData writes into
 * its view only when the view does not already hold that value, and the view listeners send user
 * edits back to the view model. Save calls viewModel.save() and observes the returned result to
 * switch the loader, show an error or navigate back. Back and toolbar presses go through
 * onDoneClicked. Dialogs answer through onActivityResult: request code 0 is the gender picker and
 * 1 is the save confirmation.
 */
package com.welratix.companion.settings.ui.personal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.hbb20.CountryCodePicker
import com.welratix.app.base.ui.gender.GenderPickerDialog
import com.welratix.app.base.ui.view.BirthDateView
import com.welratix.app.base.ui.view.FieldInputView
import com.welratix.app.base.ui.gender.GenderView
import com.welratix.companion.account.engine.AccountErrorType
import com.welratix.companion.account.engine.AccountResult
import com.welratix.companion.base.ui.view.BackgroundInsetSpec
import com.welratix.companion.base.ui.view.BaseFragment
import com.welratix.companion.base.ui.view.ScrollEffects
import com.welratix.companion.base.ui.view.ToolbarFadeEffect
import com.welratix.companion.base.ui.view.TopSafeArea
import com.welratix.companion.base.ui.view.gone
import com.welratix.companion.base.ui.view.visible
import com.welratix.companion.core.analytics.AnalyticsTracker
import com.welratix.companion.core.viewmodel.ViewModelFactory
import com.welratix.companion.core.ui.extensions.DialogExtensions
import com.welratix.companion.core.ui.extensions.KeyboardHelper
import com.welratix.companion.core.ui.extensions.ViewClickBinder
import com.welratix.companion.feature.settings.R
import com.welratix.companion.feature.settings.di.ComponentProvider
import com.welratix.domain.account.User
import sdk.app.base.ui.common.dialog.DialogParamsFactory
import sdk.app.base.ui.common.navigation.NavigationHelper
import javax.inject.Inject

class PersonalSettingsFragment : BaseFragment(R.layout.settings_personal_settings_fragment) {

    @Inject
    lateinit var factory: ViewModelFactory<PersonalSettingsViewModel>

    private val viewModel: PersonalSettingsViewModel by viewModels { factory }

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, before the viewModels delegate is first read, because factory
        // is lateinit and reading it uninjected throws.
        ComponentProvider.provide(this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = requireView().findViewById<View>(R.id.settings_personal_toolbar)
        ViewClickBinder.setupToolbar(toolbar, R.string.content_description_back_button) { onDoneClicked() }
        // The callback is bound to viewLifecycleOwner, so it is removed with the view and system
        // back presses go through the same path as the toolbar.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onDoneClicked()
        }

        val scrollView = requireView().findViewById<NestedScrollView>(R.id.settings_personal_scroll)
        val background = requireView().findViewById<TopSafeArea>(R.id.settings_personal_settings_background)

        ScrollEffects.attach(
            scrollView,
            arrayOf(
                ToolbarFadeEffect(toolbar),
                BackgroundInsetSpec(toolbar, background = background::setBackgroundColor)
            )
        )

        viewModel.gender.observe(viewLifecycleOwner) {
            val genderView = requireView().findViewById<GenderView>(R.id.settings_profile_gender)
            // Setting the gender only on a difference avoids rewriting a value the picker result
            // has already put into the view.
            if (genderView.gender != it) genderView.gender = it
        }

        viewModel.firstName.observe(viewLifecycleOwner) { firstName ->
            val firstNameField = requireView().findViewById<FieldInputView>(R.id.settings_profile_firstname)
            // The equality guard stops the view model from writing back the text the user's own
            // edit just sent through onTextChanged; a null name is shown as an empty field.
            if (firstNameField.text != firstName) firstNameField.setText(firstName.orEmpty())
        }

        viewModel.lastName.observe(viewLifecycleOwner) { lastName ->
            val lastNameField = requireView().findViewById<FieldInputView>(R.id.settings_profile_lastname)
            if (lastNameField.text != lastName) lastNameField.setText(lastName.orEmpty())
        }

        viewModel.birthDate.observe(viewLifecycleOwner) { birthDate ->
            birthDate?.let {
                val birthDateView = requireView().findViewById<BirthDateView>(R.id.settings_profile_birth_date)
                // The view's date is compared with birthDate.time, so an equal instant is not set
                // again.
                if (birthDateView.date != birthDate.time) birthDateView.setDate(birthDate)
            }
        }

        viewModel.completed.observe(viewLifecycleOwner) { completed ->
            val mainLabel = requireView().findViewById<TextView>(R.id.settings_profile_main_label)
            // A true completed flag shows the warning label, and false or an emitted false shows
            // the informational one.
            mainLabel.setText(if (completed) R.string.settings_personal_information_youth_mode_main_label_warning else R.string.settings_personal_information__main_label_info)
        }

        viewModel.firstNameError.observe(viewLifecycleOwner) {
            val firstNameField = requireView().findViewById<FieldInputView>(R.id.settings_profile_firstname)
            // A null error clears the field's error state, and a non-null one is passed to
            // setError.
            if (it != null) firstNameField.setError(it) else firstNameField.clearError()
        }

        viewModel.lastNameError.observe(viewLifecycleOwner) {
            val lastNameField = requireView().findViewById<FieldInputView>(R.id.settings_profile_lastname)
            if (it != null) lastNameField.setError(it) else lastNameField.clearError()
        }

        viewModel.birthDateError.observe(viewLifecycleOwner) {
            val birthDateView = requireView().findViewById<TextView>(R.id.settings_personal_birth_date_error)
            // The error arrives as a string resource id and is resolved with getString; null
            // blanks the error label.
            birthDateView.text = if (it != null) getString(it) else null
        }

        viewModel.isValid.observe(viewLifecycleOwner) {
            val saveButton = requireView().findViewById<AppCompatButton>(R.id.settings_personal_save)
            // The save button is enabled only while the view model reports the form as valid.
            saveButton.isEnabled = it
        }

        requireView().findViewById<GenderView>(R.id.settings_profile_gender).setOnClickListener {
            // Request code 0 sends the picker's result to the matching branch in onActivityResult.
            DialogExtensions.showDialog(this, GenderPickerDialog(), 0)
        }

        requireView().findViewById<FieldInputView>(R.id.settings_profile_firstname).onTextChanged {
            // Null text is ignored, so the view model only sees non-null strings.
            it?.let { viewModel.onFirstNameChanged(it.toString()) }
        }
        // The view model is notified only when focus leaves the field, not when it arrives.
        requireView().findViewById<FieldInputView>(R.id.settings_profile_firstname).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) viewModel.onFirstNameFocusLost()
        }

        requireView().findViewById<FieldInputView>(R.id.settings_profile_lastname).onTextChanged {
            it?.let { viewModel.onLastNameChanged(it.toString()) }
        }
        requireView().findViewById<FieldInputView>(R.id.settings_profile_lastname).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) viewModel.onLastNameFocusLost()
        }

        requireView().findViewById<BirthDateView>(R.id.settings_profile_birth_date).setOnCalendarChangedListener {
            // A null calendar from the birth date view is dropped before it reaches the view
            // model.
            it?.let { calendar -> viewModel.onBirthDateChanged(calendar) }
        }
        requireView().findViewById<BirthDateView>(R.id.settings_profile_birth_date).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) viewModel.onBirthDateFocusLost()
        }

        requireView().findViewById<TextView>(R.id.settings_profile_main_label).setOnClickListener {
            // Tapping the main label opens the youth explanation dialog through the navigation
            // graph.
            findNavController().navigate(
                PersonalSettingsFragmentDirections.actionPersonalInformationFragmentToYouthExplanationDialog()
            )
        }

        requireView().findViewById<AppCompatButton>(R.id.settings_personal_save).setOnClickListener {
            // activity can be null while detached, so the keyboard is hidden only when there is an
            // activity.
            activity?.let { KeyboardHelper.hideKeyboard(it) }
            // Each click calls save() again and observes the LiveData it returns for the life of
            // the view.
            viewModel.save().observe(viewLifecycleOwner) {
                when (it) {
                    is AccountResult.LoadingState -> hideSavingState()
                    is AccountResult.ErrorState -> {
                        showSavingState()
                        // The server message wins when it is not blank. Otherwise NO_NETWORK maps
                        // to the network text, and any other error maps to the generic save error.
                        val message = when {
                            !it.message.isNullOrBlank() -> it.message!!
                            it.errorType == AccountErrorType.NO_NETWORK -> getString(R.string.no_network_message)
                            else -> getString(R.string.app_settings_account_save_error)
                        }
                        DialogExtensions.showError(this, message)
                    }
                    is AccountResult.SuccessState -> {
                        showSavingState()
                        // After a successful save, the screen leaves through the navigator, if one
                        // is found.
                        NavigationHelper.findNavigator(this)?.navigateBack()
                    }
                }
            }
            // The event is logged on every click, whatever the save result turns out to be.
            analytics.logEvent("settings_personal_info_modified")
        }

        setupCountryPicker()

        analytics.logScreen("personal_info")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes: 0 is the gender picker, 1 the save confirmation dialog.
        when (requestCode) {
            0 -> {
                data?.let {
                    // The gender comes back under the key "extra.gender". It is set on the view
                    // first, so the observer's equality check then skips the echo from the view
                    // model.
                    val gender = it.getSerializableExtra("extra.gender") as User.Gender
                    requireView().findViewById<GenderView>(R.id.settings_profile_gender).gender = gender
                    viewModel.onGenderChanged(gender)
                }
            }
            1 -> {
                when (resultCode) {
                    // On confirmation a save is started. Its result is observed with an empty
                    // block, so no loader or error is shown.
                    Activity.RESULT_OK -> viewModel.save().observe(viewLifecycleOwner) {
                        // Result is ignored.
                    }
                }
                // Navigation back happens for every result code of the confirmation dialog,
                // including cancel.
                NavigationHelper.findNavigator(this)?.navigateBack()
            }
        }
    }

    private fun setupCountryPicker() {
        val countryPicker = requireView().findViewById<CountryCodePicker>(R.id.settings_profile_country_picker)

        viewModel.countryCode.observe(viewLifecycleOwner) {
            // A null code is ignored, and the picker is only moved when its current name code
            // differs.
            if (it != null && countryPicker.selectedCountryNameCode != it) countryPicker.setCountryForNameCode(
                it
            )
        }

        countryPicker.setCustomDialogTextProvider(object : CountryCodePicker.CustomDialogTextProvider {
            // Only the dialog title is replaced; the search hint and no-result text stay at the
            // library defaults.
            override fun getCCPDialogTitle(language: CountryCodePicker.Language, defaultTitle: String): String = getString(R.string.app_settings_country_selection_picker_title)
            override fun getCCPDialogSearchHintText(
                language: CountryCodePicker.Language,
                defaultSearchHintText: String
            ): String = defaultSearchHintText

            override fun getCCPDialogNoResultACK(
                language: CountryCodePicker.Language,
                defaultNoResultACK: String
            ): String = defaultNoResultACK
        })

        countryPicker.setOnCountryChangeListener {
            // The view model receives the picker's name code after each change, including changes
            // made by setCountryForNameCode.
            viewModel.onCountryChanged(countryPicker.selectedCountryNameCode)
        }
    }

    private fun showSavingState() {
        // This is called once a result arrives: it hides the loader and gives the button its done
        // label.
        requireView().findViewById<LottieAnimationView>(R.id.settings_personal_loader).gone()
        requireView().findViewById<AppCompatButton>(R.id.settings_personal_save).apply {
            setText(R.string.job_done)
        }
    }

    private fun hideSavingState() {
        requireView().findViewById<LottieAnimationView>(R.id.settings_personal_loader).visible()
        requireView().findViewById<AppCompatButton>(R.id.settings_personal_save).apply {
            text = null
        }
    }

    private fun onDoneClicked() {
        when {
            // A null or false isValid counts as not valid and leaves without asking. A valid form
            // opens the confirmation dialog with request code 1.
            viewModel.isValid.value != true -> NavigationHelper.findNavigator(this)?.navigateBack()
            else -> DialogExtensions.showDialog(
                this,
                DialogParamsFactory.newInstance(
                    title = getString(R.string.dialog_reset_preferences_tiltant),
                    positiveText = getString(R.string.app_settings_save_ok),
                    negativeText = getString(R.string.dialog_cancel_button_save)
                ),
                1
            )
        }
    }
}
