/*
 * Hosts a Compose form in a ComposeView, feeding view-model state into the composable and passing
 * view-model methods as its callbacks. The system back button and the composable's back callback
 * both go through onSafeBack, which leaves only when saving is disabled. Values emitted on the
 * view model's events flow navigate back directly. Subclasses supply the factory and navigator,
 * and initView runs from onAttach, before any lifecycle method here reads viewModel.
 */
package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Screen for editing the personal information shown on the watch.
 */
abstract class WatchPersonalInformationFragment : Fragment() {

    /**
     * Created lazily on first access, through factory, and scoped to this fragment by the
     * viewModels delegate.
     */
    private val viewModel: WatchPersonalInformationViewModel by viewModels { factory }
    /**
     * Lateinit, so reading viewModel before this is assigned throws.
     */
    lateinit var factory: DaggerViewModelFactory<WatchPersonalInformationViewModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed rather than when the
            // view is detached, matching the fragment's view lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        }
        composeView.setContent {
            WatchPersonalInformationComposable(
                group = container,
                snackbarHostState = viewModel.snackbarHostState,
                countryState = viewModel.email,
                firstNameState = viewModel.firstName,
                lastNameState = viewModel.lastName,
                birthDateEntryState = viewModel.profileImage,
                firstNameErrorState = viewModel.firstNameError,
                lastNameErrorState = viewModel.lastNameError,
                birthDateErrorState = viewModel.birthdayError,
                isSaveButtonEnabledState = viewModel.canSave,
                genderList = viewModel.genderOptions,
                shouldDisplayDialogSaveChanges = viewModel.isSaving,
                shouldDisplayLoader = viewModel.isLoading,
                onFirstNameUnfocused = viewModel::validateFirstName,
                onLastNameUnfocused = viewModel::validateLastName,
                onGenderSelected = viewModel::setGender,
                onFirstNameChanged = viewModel::setFirstName,
                onLastNameChanged = viewModel::setLastName,
                onBirthDateChanged = viewModel::setBirthday,
                onCountryChanged = viewModel::setEmail,
                onDismissDialogSaveChanges = ::onDismissDialogSaveChanges,
                onSaveClick = viewModel::onSaveClicked,
                onNavigateBack = ::onSafeBack
            )
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so the callback is removed with the view; while registered
        // it replaces the default back behavior.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onSafeBack()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate and onCreateView, the first places that read viewModel.
        initView()
    }

    private fun onDismissDialogSaveChanges() {
        // Clearing the flag hides the save-changes dialog, since shouldDisplayDialogSaveChanges is
        // fed from isSaving.
        viewModel.setSaving(false)
    }

    // Leaves the screen only when the view model allows it after refreshing its save state.
    private fun onSafeBack() {
        // Refreshed first so isSaveDisabled reflects the latest save state.
        viewModel.refreshSaveState()
        if (viewModel.isSaveDisabled) {
            navigator.navigateBack()
        }
    }

    abstract fun initView()
    abstract val navigator: BugReportNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Starts collecting each time the fragment reaches STARTED and cancels on STOPPED, so
            // events are not handled while stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect(NavigateBackCollector())
            }
        }
    }

    /**
     * Every emitted Unit navigates back unconditionally, without the isSaveDisabled check that
     * onSafeBack makes.
     */
    inner class NavigateBackCollector : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            onNavigateBack(value)
        }

        private fun onNavigateBack(m: Unit) {
            navigator.navigateBack()
        }
    }
}
