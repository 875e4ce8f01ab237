/*
 * Shows one exercise's details in a bottom sheet and lets the user close it or go on to edit a
 * step. Dagger injection runs in onAttach, which then hands the activity step id from the
 * navigation arguments to the fragment-scoped view model. The header labels are set once, while
 * title, subtitle and description come from view model flows that are collected only while the
 * view is at least STARTED. Both buttons go through the activity-scoped view model: close asks it
 * to navigate back, and save passes an OpenStepEdition action built from the three argument ids.
 */
package com.welratix.companion.sports.programs.ui.fragments.exercise

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welratix.companion.sports.programs.ui.activity.SportProgramActivityViewModel
import com.welratix.companion.sports.programs.ui.fragments.edit.CustomProgramEditSharedViewModel
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.ExerciseDetailsArgs
import com.walletconnect.ExerciseDetailsBinding
import com.walletconnect.ExerciseDetailsViewModel
import com.walletconnect.R
import com.walletconnect.BugReportNavigator
import com.walletconnect.getSportsProgramsComponent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ExerciseDetailsFragment: BottomSheetDialogFragment() {

    private val args by navArgs<ExerciseDetailsArgs>()

    @Inject
    lateinit var activityViewModelFactory: DaggerViewModelFactory<SportProgramActivityViewModel>

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance. The
     * factory lambda is read only on first access, which must come after injection.
     */
    private val activityViewModel by activityViewModels<SportProgramActivityViewModel> {
        activityViewModelFactory
    }

    @Inject
    lateinit var editViewModelFactory: DaggerViewModelFactory<CustomProgramEditSharedViewModel>

    private val editViewModel by activityViewModels<CustomProgramEditSharedViewModel> { editViewModelFactory }

    @Inject
    lateinit var factory: DaggerViewModelFactory<ExerciseDetailsViewModel>

    /**
     * Scoped to this fragment, so it survives configuration changes but is cleared when the
     * fragment is removed.
     */
    private val viewModel: ExerciseDetailsViewModel by viewModels { factory }

    @Inject
    lateinit var sportHelper: CompanionAnalytics

    private lateinit var binding: ExerciseDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ExerciseDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireDialog() as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.also {  binding ->
            binding.titleLabel.text = getString(R.string.exercise_title_label, 0)
            binding.subtitleLabel.text = getString(R.string.exercise_subtitle_label, 0)
            binding.closeButton.setOnClickListener {
                activityViewModel.navigateBack()
            }
            binding.saveButton.setOnClickListener {
                activityViewModel.navigateNext(
                    EditAction.OpenStepEdition(
                        programUuid = args.programUuid,
                        activityStepId = args.activityStepId,
                        repeatStepId = args.repeatStepId
                    )
                )
            }
        }

        // Collect all view model flows while the view is at least STARTED
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Cancels the collectors when the view drops below STARTED and relaunches them when it
            // returns, so binding is written only while the view is visible.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow needs its own child coroutine because collect suspends until its flow
                // ends, and collecting in sequence would leave the later flows unread.
                launch {
                    viewModel.title.collect { value ->
                        binding.title.text = value
                    }
                }
                launch {
                    viewModel.subtitle.collect { value ->
                        binding.subtitle.text = value
                    }
                }
                launch {
                    viewModel.statusText.collect { value ->
                        binding.description.text = value
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any view model delegate is accessed, because those delegates read the
        // lateinit factories and would throw if they were not yet set.
        getSportsProgramsComponent().inject(this)

        // Navigation arguments come from the fragment's argument bundle, so they can already be
        // read here, before any view exists.
        viewModel.setExerciseId(args.activityStepId)
    }

    sealed class EditAction: BugReportNavigator.NavigationArgs {
        data class OpenStepEdition(
            val programUuid: String,
            val activityStepId: Long,
            val repeatStepId: Long,
        ): EditAction()
    }
}
