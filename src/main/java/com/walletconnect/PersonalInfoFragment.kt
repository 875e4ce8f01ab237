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
     * Created lazily on first read, which is when factory is used; factory must be assigned by
     * then or the lateinit access throws.
     */
    private val viewModel: WatchPersonalInformationViewModel by viewModels { factory }
    lateinit var factory: DaggerViewModelFactory<WatchPersonalInformationViewModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view rather than the fragment, so a
            // recreated view starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        }
        composeView.setContent {
            WatchPersonalInformation(
                remoteDisplay = container,
                snackbarHostState = viewModel.snackbarHostState,
                email = viewModel.email,
                firstName = viewModel.firstName,
                lastName = viewModel.lastName,
                profileImage = viewModel.profileImage,
                firstError = viewModel.firstNameError,
                lastNameError = viewModel.lastNameError,
                birthdayError = viewModel.birthdayError,
                isSaveError = viewModel.canSave,
                farawayTypes = viewModel.genderOptions,
                savingState = viewModel.savingState,
                loadingState = viewModel.loadingState,
                firstOnChange = viewModel::onFirstNameUnfocused,
                lastOnChange = viewModel::onLastNameUnfocused,
                genderOnChange = viewModel::onGenderSelected,
                onFirstNameChange = viewModel::onFirstNameChanged,
                onLastNameChange = viewModel::onLastNameChanged,
                onBirthdayChange = viewModel::onBirthDateChanged,
                onEmailChange = viewModel::onCountryChanged,
                onSaveDialogDismissed = ::onDismissDialogSaveChanges,
                onSaveClick = viewModel::savePersonalInformation,
                onSafeBack = ::onSafeBack
            )
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle so the callback is removed with the view; system back runs
        // the same check as the in-screen back.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onSafeBack()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, the earliest place viewModel is read.
        initView()
    }

    private fun onDismissDialogSaveChanges() {
        viewModel.setSaving(false)
    }

    // Leaves the screen only when the view model allows it after refreshing its save state.
    private fun onSafeBack() {
        // Refreshed first so canNavigateBack reflects the latest save state.
        viewModel.refreshSaveState()
        if (viewModel.canNavigateBack) {
            navigator.navigateBack()
        }
    }

    abstract fun initView()
    abstract val navigator: BugReportNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collects only while STARTED and restarts on each return, so this collector never
            // navigates while the screen is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect(NavigateBackCollector())
            }
        }
    }

    inner class NavigateBackCollector : FlowCollector<Unit> {
        /**
         * Navigates on every emission without checking canNavigateBack.
         */
        override suspend fun emit(value: Unit) {
            onNavigateBack(value)
        }

        private fun onNavigateBack(m: Unit) {
            navigator.navigateBack()
        }
    }
}
