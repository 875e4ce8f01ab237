/*
 * Bottom sheet where the user picks whether the next step is a rest or an exercise step. It can
 * also finish a new repeat group. The step list lives in an edit view model shared through the
 * host activity, and screen changes go through the activity view model. Dagger injects both
 * factories in onAttach, before either view model is first read. The repeatStepId argument decides
 * the layout: 0 shows the Done button, which adds a repeat step. Any other value hides it and
 * passes the id on to the next screen.
 */
package com.welratix.companion.sports.programs.ui.fragments.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welratix.companion.sports.programs.ui.activity.SportProgramActivityViewModel
import com.walletconnect.ConfirmationDialogFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.FragmentStepCreationSelectionBinding
import com.walletconnect.StepCreationSelectionFragmentArgs
import com.walletconnect.BugReportNavigator
import com.walletconnect.getSportsProgramsComponent
import com.walletconnect.makeGone
import com.walletconnect.makeVisible
import com.walletconnect.showTooManyStepsDialog
import javax.inject.Inject

class StepCreationSelectionFragment : BottomSheetDialogFragment() {

    /**
     * Each event carries the repeatStepId this sheet was opened with, unchanged, so the creation
     * screen knows which repeat group the new step belongs to.
     */
    sealed class NavigationEvent : BugReportNavigator.NavigationArgs {
        data class OpenCreateRestStep(val repeatStepId: Long) : NavigationEvent()
        data class OpenCreateExerciseStep(val repeatStepId: Long) : NavigationEvent()
    }

    @Inject
    lateinit var editViewModelFactory: DaggerViewModelFactory<CustomProgramEditSharedViewModel>
    @Inject
    lateinit var activityViewModelFactory: DaggerViewModelFactory<SportProgramActivityViewModel>

    private lateinit var binding: FragmentStepCreationSelectionBinding

    /**
     * Both view models are scoped to the activity, so this sheet works on the same instances as
     * the other edit screens. The lazy delegates read the injected factories only on first access.
     */
    private val editViewModel: CustomProgramEditSharedViewModel by activityViewModels { editViewModelFactory }
    private val activityViewModel: SportProgramActivityViewModel by activityViewModels { activityViewModelFactory }
    private val navArgs: StepCreationSelectionFragmentArgs by navArgs()

    private fun onBackClicked(view: View) {
        activityViewModel.navigateBack()
    }

    private fun onDoneClicked(view: View) {
        // The repeat step is added to the shared model before leaving, so the previous screen
        // already shows it when it returns.
        editViewModel.addRepeatStep()
        activityViewModel.navigateBack()
    }

    private fun onAddRestStepClicked(view: View) {
        // canAddSteps(1) asks whether one more step fits. If not, the user sees the too-many-steps
        // dialog and stays on this sheet.
        if (editViewModel.canAddSteps(1)) {
            activityViewModel.navigateNext(NavigationEvent.OpenCreateRestStep(navArgs.repeatStepId))
        } else {
            showTooManyStepsDialog()
        }
    }

    private fun onAddExerciseStepClicked(view: View) {
        if (editViewModel.canAddSteps(1)) {
            activityViewModel.navigateNext(NavigationEvent.OpenCreateExerciseStep(navArgs.repeatStepId))
        } else {
            showTooManyStepsDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStepCreationSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A repeatStepId of 0 shows the Done button. Any other id hides it, so adding a rest or
        // exercise step is the only way forward.
        if (navArgs.repeatStepId == 0L) {
            binding.sportsProgramCreateStepRepeatButton.apply {
                setOnClickListener(::onDoneClicked)
                makeVisible()
            }
        } else {
            binding.sportsProgramCreateStepRepeatButton.makeGone()
        }
        binding.fsosAddRestButton.setOnClickListener(::onAddRestStepClicked)
        binding.fsosAddExerciseButton.setOnClickListener(::onAddExerciseStepClicked)
        binding.fsosBackButton.setOnClickListener(::onBackClicked)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before any view model is touched, since the lateinit factories would throw if read
        // uninitialised.
        getSportsProgramsComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it outlives view recreation. When a result under this key
        // reports confirmation, the sheet dismisses itself. Any other result leaves it open.
        setFragmentResultListener("request_key:too_many_steps") { _, result ->
            if (ConfirmationDialogFragment.isConfirmed(result)) {
                dismiss()
            }
        }
    }
}
