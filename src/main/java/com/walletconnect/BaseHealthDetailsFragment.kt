/*
 * Hosts a Compose personal-information form whose view model comes from an injected factory.
 * Dependencies are injected in onAttach, which runs before onCreate first reads the lazily created
 * view model, so the factory is ready in time. onCreate passes the subclass's isNewProfile flag to
 * the view model. It then starts two flow collectors that run only while the fragment is at least
 * STARTED: save events move the navigator forward, and default save events move it back. The form
 * reads its state from the view model and sends edits and clicks straight to its setters, while
 * the system back button and the form's back action share one handler.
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
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseHealthDetailsFragment : Fragment() {

    /**
     * Subclasses must set this in injectDependencies before the view model is first read, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var factory: DaggerViewModelFactory<HealthDetailsViewModel>

    abstract val navigator: BugReportNavigator

    /**
     * The view model is built on first access and scoped to this fragment, so the form and both
     * collectors share one instance.
     */
    private val viewModel: HealthDetailsViewModel by viewModels {
        factory
    }

    /**
     * Called from onAttach; this is where implementations must fill factory.
     */
    abstract fun injectDependencies()

    abstract val isNewProfile: Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.setProfileDefined(isNewProfile)

        // repeatOnLifecycle cancels collection when the fragment drops below STARTED and restarts
        // it on the next start, so no navigation runs while the fragment is stopped.
        this.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.saveEventsFlow.collect(BackEventCollector(this@BaseHealthDetailsFragment))
            }
        }

        this.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.defaultSaveEventsFlow.collect(NavigateBackCollector(this@BaseHealthDetailsFragment))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        injectDependencies()
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition is disposed when the fragment's view lifecycle is destroyed, tying the
        // form to the view's lifetime rather than to the fragment's.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )

            setContent {
                PersonalInformationForm(
                    pickerValues = viewModel.pickerValues,
                    birthdateErrorResId = viewModel.birthdateErrorResId,
                    genderOptions = viewModel.genderOptions,
                    height = viewModel.height,
                    heightPicker = viewModel.heightPicker,
                    weight = viewModel.weight,
                    weightPicker = viewModel.weightPicker,
                    defaultProfile = viewModel.defaultProfile,
                    birthDate = viewModel.birthDate,
                    saving = viewModel.saving,
                    loading = viewModel.loading,
                    snackbarState = viewModel.snackbarState,
                    unitSystem = viewModel.unitSystem,
                    isConnectedUser = viewModel.isConnectedUser(),
                    profileDefined = viewModel.profileDefined,
                    onBirthDateChanged = viewModel::setBirthDate,
                    onGenderChanged = viewModel::setGender,
                    onHeightChanged = viewModel::setHeight,
                    onWeightChanged = viewModel::setWeight,
                    onDefaultProfileChanged = viewModel::setDefaultProfile,
                    onSubmitClick = viewModel::onSaveClicked,
                    onDismissSaveChangesClick = (::onDismissDialogSaveChanges),
                    onNavigateBackClick = (::onNavigateBackClick)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is bound to the view lifecycle, so it is removed with the view, and a
        // system back press goes through the same handler as the form's back action.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onNavigateBackClick()
        }
    }

    /**
     * Clears the saving flag; the form calls this through onDismissSaveChangesClick.
     */
    fun onDismissDialogSaveChanges() {
        viewModel.setSaving(false)
    }

    // Lets the view model handle the back press first, then leaves the screen if it allows it.
    private fun onNavigateBackClick() {
        viewModel.refreshSaving()
        if (viewModel.isSaveBlocked()) navigator.navigateBack()
    }
}
