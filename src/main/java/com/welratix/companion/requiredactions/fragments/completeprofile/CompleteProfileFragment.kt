/*
 * Shows a profile form with gender, first name, last name and birth date, sends each edit to
 * CompleteProfileViewModel, and shows the per-field errors and overall validity it reports. The
 * view model's user LiveData pre-fills the fields, edits go back through its on*Changed callbacks,
 * and gender arrives as a fragment result from GenderDialog under "requestKey:GENDER". Submitting
 * observes the LiveData that submit() returns, toggles the button's loading state, and on success
 * calls complete() on the activity-scoped RequiredActivityViewModel. Injection in onAttach has to
 * run before either lazy view model is first read, because their factory lambdas read the injected
 * fields.
 */
package com.welratix.companion.requiredactions.fragments.completeprofile

import ae.BaseBindingFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import com.welratix.domain.account.User
import de.CalendarUtils
import fd.AnalyticsTracker
import javax.inject.Inject
import ld.ViewModelFactory
import mc.ErrorType
import mc.ProfileUpdateState
import tg.R
import ug.RequiredActivityViewModel
import vg.CompleteProfileBinding
import wg.FragmentInjector
import xg.CompleteProfileViewModel
import zb.GenderDialog
import zd.KeyboardUtils
import zd.MessageUtils

class CompleteProfileFragment : BaseBindingFragment<CompleteProfileBinding>() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var factory: ViewModelFactory<CompleteProfileViewModel>

    @Inject
    lateinit var activityViewModelFactory: ViewModelFactory<RequiredActivityViewModel>

    /**
     * The lambda { factory } is only evaluated on first access, so this must not be read before
     * onAttach has injected factory.
     */
    private val viewModel: CompleteProfileViewModel by createViewModelLazy(
        CompleteProfileViewModel::class,
        OwnerStoreProvider(FragmentProvider(this)),
        { factory },
    )

    // Shared with the hosting activity
    private val activityViewModel: RequiredActivityViewModel by createViewModelLazy(
        RequiredActivityViewModel::class,
        RequireActivityStoreProvider(this),
        { activityViewModelFactory },
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate and onViewCreated, so every lateinit field is set before those
        // callbacks touch it.
        FragmentInjector.component(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Receives the gender picked in the gender dialog
        setFragmentResultListener("requestKey:GENDER") { _, result ->
            if (GenderDialog.hasGender(result)) {
                // Both checks pass only when the bundle carries a gender, so a dismissed dialog
                // leaves the current choice unchanged.
                GenderDialog.getGender(result)?.let(this::updateGender)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CompleteProfileBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.genderView.setOnClickListener {
            // The dialog goes on parentFragmentManager, which is the same manager the ktx
            // setFragmentResultListener registers on, so the result reaches this fragment.
            GenderDialog.newInstance("requestKey:GENDER").show(parentFragmentManager, tag)
        }

        binding.firstNameView.setOnTextChangedListener { value ->
            viewModel.onFirstNameChanged(value)
        }

        binding.lastNameView.setOnTextChangedListener { value ->
            viewModel.onLastNameChanged(value)
        }

        binding.birthDateView.setOnCalendarChangedListener { birthDate ->
            viewModel.onBirthDateChanged(birthDate)
        }

        viewModel.user.observe(viewLifecycleOwner) { user ->
            if (user != null) {
                binding.genderView.setGender(user.gender)
                // Also pushes the pre-filled gender into the view model, so it holds a value even
                // if the dialog is never opened.
                viewModel.selectGender(user.gender)

                binding.firstNameView.setText(user.firstName.orEmpty())
                binding.lastNameView.setText(user.lastName.orEmpty())

                // The birth date is skipped when it is null or when the conversion yields null.
                user.birthDate?.let(CalendarUtils::convert)?.let {
                    binding.birthDateView.setDate(it)
                }
            }
        }

        viewModel.firstNameError.observe(viewLifecycleOwner) { error ->
            with(binding.firstNameView) {
                // An error wins; otherwise blank text shows the empty state. For example, error
                // null with text "  " calls markEmpty.
                when {
                    error != null -> setError(error)
                    text.isBlank() -> markEmpty()
                    else -> markValid()
                }
            }
        }

        viewModel.lastNameError.observe(viewLifecycleOwner) { error ->
            with(binding.lastNameView) {
                when {
                    error != null -> setError(error)
                    text.isBlank() -> markEmpty()
                    else -> markValid()
                }
            }
        }

        viewModel.birthDateError.observe(viewLifecycleOwner) { error ->
            with(binding.birthDateView) {
                when {
                    // Unlike the name fields, the birth date has no empty state and is marked
                    // valid whenever there is no error.
                    error != null -> setError(error)
                    else -> markValid()
                }
            }
        }

        viewModel.isValid.observe(viewLifecycleOwner) { isValid ->
            binding.submitButton.isEnabled = isValid
        }

        binding.submitButton.setOnClickListener {
            activity?.let(KeyboardUtils::hide)

            viewModel.submit().observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ProfileUpdateState.Loading -> showLoading()

                    is ProfileUpdateState.Error -> {
                        hideLoading()
                        // Prefers the server's message; for example, a blank message with
                        // NO_NETWORK falls through to no_network_message.
                        val message = when {
                            !state.message.isNullOrBlank() -> state.message!!
                            state.errorType == ErrorType.NO_NETWORK -> getString(R.string.no_network_message)
                            else -> getString(R.string.app_account_request_failed)
                        }
                        MessageUtils.show(this, message)
                    }

                    is ProfileUpdateState.Success -> {
                        hideLoading()
                        // Signals completion through the view model shared with the hosting
                        // activity.
                        activityViewModel.complete()
                    }
                }
            }
        }

        // Tracked every time the view is created, including after returning from the back stack.
        analytics.trackScreen("complete_profile")
    }

    private fun showLoading() {
        binding.submitButton.setLoading(true)
    }

    private fun hideLoading() {
        binding.submitButton.setLoading(false)
    }

    private fun updateGender(gender: User.Gender) {
        binding.genderView.setGender(gender)
        viewModel.selectGender(gender)
    }
}
