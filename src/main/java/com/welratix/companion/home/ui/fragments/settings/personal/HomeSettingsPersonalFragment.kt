/*
 * Shows and edits the user's personal profile: first and last name, gender, birth date and
 * country. PersonalViewModel is the source of truth. Its LiveData observers copy values into the
 * views, skipping values the view already shows, and view listeners send edits back to it. Toolbar
 * back and system back both go through confirmSaveChanges. It either leaves at once or shows a
 * confirmation dialog, whose answer comes back to a fragment result listener registered in
 * onCreate. Dependencies are injected in onAttach, before either lazily created view model is
 * first read.
 */
package com.welratix.companion.home.ui.fragments.settings.personal

import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.hbb20.CountryCodePicker
import databinding.HomeSettingsPersonalBinding
import dialogs.ConfirmationDialog
import extensions.DialogUtils
import extensions.KeyboardUtils
import extensions.showBackButton
import genderpicker.GenderPickerDialog
import injection.HomeInjector
import javax.inject.Inject
import navigation.HomeNavigationViewModel
import resources.R
import results.SaveErrorType
import results.SaveResult
import settings.PersonalViewModel
import uikit.BindingFragment
import uikit.ScrollEffects
import uikit.StatusBarEffect
import uikit.ToolbarElevationEffect
import uikit.VisibilityUtils
import viewmodel.ViewModelFactory

/**
 * Home personal settings screen.
 */
class HomeSettingsPersonalFragment : BindingFragment<HomeSettingsPersonalBinding>() {

    /**
     * Read lazily by the viewModels delegate, so it must be injected before personalViewModel is
     * first touched.
     */
    @Inject
    lateinit var factory : ViewModelFactory<PersonalViewModel>

    @Inject
    lateinit var homeNavigationViewModelFactory: ViewModelFactory<HomeNavigationViewModel>

    @Inject
    lateinit var analytics : AnalyticsTracker

    /**
     * Scoped to this fragment, while homeNavigationViewModel is scoped to the activity, so
     * navigation requests reach the host screen.
     */
    private val personalViewModel : PersonalViewModel by viewModels { factory }

    private val homeNavigationViewModel : HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, so the lateinit factories are set before the result listeners or
        // view setup read a view model.
        HomeInjector.component(this)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This key must match the one passed to ConfirmationDialog.newInstance in
        // confirmSaveChanges.
        setFragmentResultListener("request_key:save_changes") { _, result ->
            if (ConfirmationDialog.isConfirmed(result)) {
                // The save is started but nothing waits for it, and the observer stops when the
                // view lifecycle ends.
                personalViewModel.saveChanges().observe(viewLifecycleOwner) {
                    // Result ignored
                }
            }
            // Runs whether or not the user confirmed, so declining leaves the screen and drops the
            // unsaved edits.
            homeNavigationViewModel.navigateBack()
        }

        // Matches the key given to GenderPickerDialog.newInstance in onViewCreated; a result
        // without a gender is ignored.
        setFragmentResultListener("request_key:gender") { _, result ->
            val gender = GenderPickerDialog.getGender(result) ?: return@setFragmentResultListener
            // Sets both the view and the view model; the gender observer then sees an equal value
            // and leaves the view alone.
            binding.settingsPersonalGender.gender = gender
            personalViewModel.setGender(gender)
        }

    }

    /**
     * Clears the save button label so the loader shows in its place; hideLoading puts the label
     * back.
     */
    private fun showLoading() {
        with(binding) {
            VisibilityUtils.show(settingsPersonalLoader)
            settingsPersonalSave.text = null
        }
    }

    private fun hideLoading() {
        with(binding) {
            VisibilityUtils.hide(settingsPersonalLoader)
            settingsPersonalSave.setText(R.string.app_settings_save)
        }
    }

    private fun confirmSaveChanges() {
        // "!= true" treats both false and a not-yet-emitted null as nothing to save, so the user
        // leaves without a prompt.
        if (personalViewModel.isSaveEnabled.value != true) {
            // Nothing to confirm
            homeNavigationViewModel.navigateBack()
            return
        }

        val title = getString(R.string.app_settings_save_title)
        val positiveText = getString(R.string.app_settings_save_ok)
        // The user's answer comes back through the request key to the listener in onCreate.
        ConfirmationDialog.newInstance(
            "request_key:save_changes",
            title,
            positiveText = positiveText,
            negativeText = getString(R.string.app_settings_save_cancel),
        )
            .show(parentFragmentManager, tag)
    }

    private fun setupCountryPicker() {
        with(binding.settingsPersonalCountry){
            personalViewModel.country.observe(viewLifecycleOwner) {
                // Skips null and an unchanged code, so a value set by the view model is not fed
                // back through the change listener below.
                if (it != null && selectedCountryNameCode != it) {
                    setCountryForNameCode(it)
                }
            }
            // Only the dialog title is replaced; the search hint and no-result text keep the
            // library defaults.
            setCustomDialogTextProvider(object : CountryCodePicker.CustomDialogTextProvider {
                override fun getCCPDialogTitle(language: CountryCodePicker.Language, defaultTitle: String) = getString(R.string.app_settings_country_selection_picker_title)
                override fun getCCPDialogSearchHintText(language: CountryCodePicker.Language, defaultSearchHintText: String) = defaultSearchHintText
                override fun getCCPDialogNoResultACK(language: CountryCodePicker.Language, defaultNoResultACK: String) = defaultNoResultACK
            })
            setOnCountryChangeListener {
                personalViewModel.setCountry(selectedCountryNameCode)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): HomeSettingsPersonalBinding =
        HomeSettingsPersonalBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.settingsPersonalToolbar.welratixToolbar) {
            showBackButton(R.string.app_settings_personal_title) {
                confirmSaveChanges()
            }
        }


        // Tied to viewLifecycleOwner, so the callback is removed with the view; system back
        // behaves like the toolbar back button.
        requireActivity().onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                onBackPressed = {
                    confirmSaveChanges()
                }
            )

        // The status bar effect also repaints the root background, so the area behind the toolbar
        // keeps a matching color while scrolling.
        ScrollEffects.attach(binding.settingsPersonalScroll,
            ToolbarElevationEffect(binding.settingsPersonalToolbar.welratixToolbar),
            StatusBarEffect(binding.settingsPersonalToolbar.welratixToolbar, onColorChanged = binding.settingsPersonalRoot::setBackgroundColor)
        )

        personalViewModel.gender.observe(viewLifecycleOwner) {
            with(binding.settingsPersonalGender) {
                if (gender != it)
                    gender = it
            }
        }

        personalViewModel.firstName.observe(viewLifecycleOwner) {
            with(binding.settingsPersonalFirstName) {
                // Writes only when the shown text differs, so a value echoed back from the text
                // listener is not written again; null shows as empty.
                if (text != it) {
                    setText(it.orEmpty())
                }
            }
        }

        personalViewModel.lastName.observe(viewLifecycleOwner) {
            with(binding.settingsPersonalLastName) {
                if (text != it) {
                    setText(it.orEmpty())
                }
            }
        }

        personalViewModel.birthDate.observe(viewLifecycleOwner) {
            // A null birth date leaves the picker as it is; otherwise the date is set only when
            // its time value differs.
            if (it != null) {
                with(binding.settingsPersonalBirthDate) {
                    if (date != it.time) {
                        setDate(it)
                    }
                }
            }
        }

        personalViewModel.completed.observe(viewLifecycleOwner) { completed ->
            binding.settingsPersonalAccount.setText(if (completed) R.string.app_settings_account_completed else R.string.app_settings_account_not_completed)
        }

        // A null error clears the field's error state.
        personalViewModel.firstNameError.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.settingsPersonalFirstName.setError(it)
            }
            else
            {
                binding.settingsPersonalFirstName.clearError()
            }
        }

        personalViewModel.lastNameError.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.settingsPersonalLastName.setError(it)
            }
            else
            {
                binding.settingsPersonalLastName.clearError()
            }
        }

        personalViewModel.title.observe(viewLifecycleOwner) {
            // title holds a string resource id; null clears the text.
            binding.settingsPersonalTitle.setText(it?.let { resourceId -> getString(resourceId) })
        }

        personalViewModel.isSaveEnabled.observe(viewLifecycleOwner) { isValid ->
            with(binding.settingsPersonalSave) {
                // The same flag decides in confirmSaveChanges whether leaving needs confirmation.
                isEnabled = isValid
            }
        }

        with(binding.settingsPersonalGender) {
            setOnClickListener {
                GenderPickerDialog.newInstance("request_key:gender").show(parentFragmentManager, this@HomeSettingsPersonalFragment.tag)
            }
        }

        with(binding.settingsPersonalFirstName) {
            // Validation runs only when focus leaves the field, while each text change only stores
            // the value.
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    personalViewModel.validateFirstName()
                }
            }
            setOnTextChangedListener {
                // Null text is ignored, so the view model keeps its last value.
                if (it != null) {
                    personalViewModel.setFirstName(it.toString())
                }
            }
        }

        with(binding.settingsPersonalLastName) {
            setOnTextChangedListener {
                if (it != null) {
                    personalViewModel.setLastName(it.toString())
                }
            }
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    personalViewModel.validateLastName()
                }
            }
        }

        with(binding.settingsPersonalBirthDate) {
            setOnCalendarChangedListener {
                if (it != null) {
                    personalViewModel.setBirthDate(it)
                }
            }

            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    personalViewModel.validateBirthDate()
                }
            }
        }

        with(binding.settingsPersonalAccount) {
            setOnClickListener {
                homeNavigationViewModel.navigateToAccount()
            }
        }

        with(binding.settingsPersonalSave) {
            setOnClickListener {
                // activity is null once the fragment is detached, in which case hiding the
                // keyboard is skipped.
                activity?.let {
                    KeyboardUtils.hide(it)
                }

                // Each click starts a new save and adds a new observer. Idle hides the loader. An
                // error shows its own message if that is non-blank. Otherwise it shows a message
                // chosen by type: an empty message with type NO_NETWORK shows no_network_message,
                // and any other type shows the generic save error.
                personalViewModel.saveChanges().observe(viewLifecycleOwner) {
                    when (it) {
                        is SaveResult.Idle -> hideLoading()
                        is SaveResult.Error -> {
                            showLoading()
                            val message = if (it.message?.isNotBlank() == true) {
                                // Message provided with the error
                                it.message!!
                            } else {
                                if (it.type == SaveErrorType.NO_NETWORK) {
                                    // No network connection
                                    getString(R.string.no_network_message)
                                } else {
                                    // Generic save error
                                    getString(R.string.app_settings_account_save_error)
                                }
                            }
                            DialogUtils.show(this@HomeSettingsPersonalFragment, message)
                        }
                        is SaveResult.Success -> {
                            showLoading()
                            // A successful save closes the screen.
                            homeNavigationViewModel.navigateBack()
                        }
                    }
                }
                // Tracked on every click, right after the save starts and whatever its result.
                analytics.trackEvent("settings_personal_info_modified")
            }
        }

        // Called after the view exists because its observer uses viewLifecycleOwner.
        setupCountryPicker()

        // Logged each time the view is created, not only the first time.
        analytics.trackScreen("personal_info")
    }
}
