/*
 * Shows one custom sport program: its name, a description that can be collapsed, a list of its
 * activities, a sort icon, and a toolbar menu to edit, duplicate or delete it. Dependencies are
 * injected in onAttach. onCreate then hands the program uuid and ambassador flag from the
 * navigation arguments to the screen's view model. onViewCreated binds the views and collects the
 * view model's flows while the view is at least STARTED. Every navigation request goes to the
 * activity-scoped view model as a UiEvent or a navigateBack call.
 */
package com.welratix.companion.sports.programs.ui.fragments.details

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.welratix.companion.sports.programs.ui.activity.SportProgramActivityViewModel
import com.walletconnect.ActionIds
import com.walletconnect.BugReportNavigator
import com.walletconnect.CompanionAnalytics
import com.walletconnect.CustomProgramDetailsBinding
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.ProgramDetailsArgs
import com.walletconnect.R
import com.walletconnect.BaseBindingFragment
import com.walletconnect.getSportsProgramsComponent
import com.walletconnect.makeGone
import com.walletconnect.makeVisible
import com.walletconnect.setupMenu
import com.walletconnect.setupToolbarWithTitle
import javax.inject.Inject
import kotlinx.coroutines.launch

class CustomProgramDetailsFragment : BaseBindingFragment<CustomProgramDetailsBinding>() {

    @Inject
    lateinit var activityViewModelFactory: DaggerViewModelFactory<SportProgramActivityViewModel>

    @Inject
    lateinit var factory: DaggerViewModelFactory<CustomProgramDetailsViewModel>

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    /**
     * Scoped to the host activity, so every fragment in that activity sends navigation requests to
     * the same instance. Its factory is a lateinit field, so it must be injected before the first
     * access.
     */
    private val activityViewModel by activityViewModels<SportProgramActivityViewModel> { activityViewModelFactory }

    private val viewModel by viewModels<CustomProgramDetailsViewModel> { factory }

    private val programState by navArgs<ProgramDetailsArgs>()

    /**
     * Built with the fragment, before any view exists. The lambda reads programState and
     * activityViewModel only when an item is clicked, by which point both can be resolved.
     */
    private val adapter = CustomProgramDetailsAdapter { activity ->
        activityViewModel.navigateNext(
            UiEvent.OpenExerciseDetails(
                programUuid = programState.programUuid,
                activityId = activity.id,
                stepId = activity.stepId
            )
        )
    }

    /**
     * Each event implements NavigationArgs, which is what lets navigateNext accept it. It carries
     * only the ids the next screen needs.
     */
    sealed class UiEvent : BugReportNavigator.NavigationArgs {
        data class OpenProgramDuplication(
            val programUuid: String,
            val isAmbassador: Boolean
        ) : UiEvent()

        data class OpenProgramEdition(val programUuid: String) : UiEvent()

        data class OpenExerciseDetails(
            val programUuid: String,
            val activityId: Long,
            val stepId: Long,
        ) : UiEvent()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CustomProgramDetailsBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, where viewModel is first touched through the injected factory.
        // Otherwise the lateinit access throws UninitializedPropertyAccessException.
        getSportsProgramsComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after recreation, so the view model is always pointed
        // at the current navigation arguments as a (uuid, isAmbassador) pair.
        viewModel.setSelectedProgram(programState.programUuid to programState.isAmbassador)
    }

    /**
     * with(binding) returns its block's last expression, so the trailing Unit keeps this
     * override's return type as Unit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        programDetailsRecycler.adapter = adapter
        toolbar.setupToolbarWithTitle { activityViewModel.navigateBack() }
        toolbar.setupMenu(R.menu.sp_custom_program_menu, ::onMenuItemClicked)

        toolbar.menu.apply {
            // Ambassador programs hide both edit and delete, which leaves only duplicate available
            // to them.
            findItem(ActionIds.EDIT_PROGRAM_MENU)?.isVisible = !programState.isAmbassador
            findItem(ActionIds.DELETE_PROGRAM_MENU)?.isVisible = !programState.isAmbassador
            if (programState.isAmbassador) {
                findItem(ActionIds.DELETE_PROGRAM_MENU)?.let { item ->
                    item.title = SpannableString(item.title).apply {
                        setSpan(
                            ForegroundColorSpan(
                                requireContext().getColor(
                                    R.color.black
                                )
                            ), 0, item.title?.length ?: 0, 0
                        )
                    }
                }
            }
        }

        descriptionCollapsingText.setOnClickListener { viewModel.toggleDescriptionExpanded() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view drops below STARTED and relaunched when it
            // returns, so views are not updated while stopped. Each flow gets its own launch
            // because collect suspends and would block any collector written after it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.programName.collect { programName.text = it }
                }
                launch {
                    viewModel.programDescriptionState.collect {
                        descriptionTextView.text = it.descriptionText
                        descriptionCollapsingText.apply {
                            // When no "show more" is needed the toggle text is removed from
                            // layout, not just made invisible.
                            if (it.isShowMoreVisible) {
                                text = it.showMoreText
                                makeVisible()
                            } else makeGone()
                        }
                    }
                }
                launch {
                    viewModel.programDetailsItems.collect { adapter.submitList(it) }
                }
                launch {
                    // true selects the normal title resource and false the "unnamed" one.
                    viewModel.nameAvailability.collect {
                        customProgramTitle.setText(
                            if (it) R.string.program_title
                            else R.string.program_unnamed
                        )
                    }
                }
                launch {
                    viewModel.programSortOrder.collect {
                        sortOptionIconView.setImageResource(it)
                    }
                }
            }
        }
        Unit
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view. Detaching it lets the destroyed
        // RecyclerView be released while the fragment stays on the back stack.
        binding.programDetailsRecycler.adapter = null
        super.onDestroyView()
    }

    /**
     * Returns true for the three handled ids and false for anything else, so unhandled items can
     * be processed elsewhere.
     */
    private fun onMenuItemClicked(menuItem: MenuItem) = when (menuItem.itemId) {
        ActionIds.EDIT_PROGRAM_MENU -> {
            activityViewModel.navigateNext(UiEvent.OpenProgramEdition(programState.programUuid))
            companionAnalytics.editProgram(programState.programUuid)
            true
        }
        ActionIds.DUPLICATE_PROGRAM_MENU -> {
            activityViewModel.navigateNext(
                UiEvent.OpenProgramDuplication(
                    programUuid = programState.programUuid,
                    isAmbassador = programState.isAmbassador
                )
            )
            true
        }
        ActionIds.DELETE_PROGRAM_MENU -> {
            // Deletion is requested, then the screen leaves, then analytics is logged. Analytics
            // uses the uuid from the arguments, so it does not depend on the view model's state
            // after deletion.
            viewModel.deleteProgram()
            activityViewModel.navigateBack()
            companionAnalytics.deleteProgram(programState.programUuid)
            true
        }
        else -> false
    }
}
