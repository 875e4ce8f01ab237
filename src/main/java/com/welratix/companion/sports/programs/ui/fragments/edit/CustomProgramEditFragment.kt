/*
 * Drives the screen where a custom sports program is created, duplicated or edited: a name and
 * description header, a reorderable list of steps and a bottom sheet of actions for checked steps.
 * User edits go into CustomProgramEditSharedViewModel, and its observable state (editedProgram,
 * filledEditedProgram, programCanBeSaved, hasSelectableStep) comes back to the views through
 * collectors that run only while the view is STARTED. Moves to step screens and back go through
 * SportProgramActivityViewModel. Leaving while programCanBeSaved is true first shows a
 * confirmation dialog, whose answer returns through a fragment result listener. A main-thread
 * Handler delays keyboard and margin work and is emptied in onDestroyView.
 */
package com.welratix.companion.sports.programs.ui.fragments.edit

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welratix.companion.sports.programs.ui.activity.SportProgramActivityViewModel
import com.walletconnect.BaseBindingFragment
import com.walletconnect.BugReportNavigator
import com.walletconnect.ConfirmationDialogFragment
import com.walletconnect.CustomProgramEditBinding
import com.walletconnect.CustomProgramEditFragmentArgs
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.EditedStepsAdapter
import com.walletconnect.R
import com.walletconnect.StepDragTouchHelper
import com.walletconnect.toolbar
import com.walletconnect.getSportsProgramsComponent
import com.walletconnect.setupMenu
import com.walletconnect.setupToolbar as setupToolbarView
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Request key shared by the dialog built in confirmCancelOrNavigateBack and the listener set in
 * onCreate; both must use the same key for the result to arrive.
 */
private const val REQUEST_CONFIRM_CANCEL = "request_key:cancel_confirmation"

/**
 * Needs injection in onAttach before either view model is first read, because both lazy delegates
 * call the injected factories.
 */
class CustomProgramEditFragment : BaseBindingFragment<CustomProgramEditBinding>() {

    // navigation requests sent from this screen
    sealed class EditAction : BugReportNavigator.NavigationArgs {
        /**
         * Built from a clicked step's activity id and its own step id, then handed to
         * navigateNext.
         */
        data class OpenEditStep(val activityStepId: Long, val repeatStepId: Long) : EditAction()
        /**
         * Built with a repeat step's id from onAddStepToRepeat, or with 0 from the create button.
         */
        data class OpenCreateStep(val repeatStepId: Long) : EditAction()
    }

    @Inject
    lateinit var activityViewModelFactory: DaggerViewModelFactory<SportProgramActivityViewModel>
    @Inject
    lateinit var editViewModelFactory: DaggerViewModelFactory<CustomProgramEditSharedViewModel>

    /**
     * Both view models use activity scope, so these instances are shared with the host activity's
     * other screens and outlive this fragment's view.
     */
    private val activityViewModel by activityViewModels<SportProgramActivityViewModel> { activityViewModelFactory }
    private val editViewModel by activityViewModels<CustomProgramEditSharedViewModel> { editViewModelFactory }

    /**
     * Read in onCreate and setupHeader; editionType picks how the view model is initialised and
     * whether the name field takes focus.
     */
    val navArgs by navArgs<CustomProgramEditFragmentArgs>()

    /**
     * Main-looper handler for the delayed focus and margin runnables; onDestroyView drops all its
     * pending callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Assigned in setupStepBottomSheet before the hasSelectableStep collector that writes its
     * state is launched.
     */
    private lateinit var stepActionsBottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Last state reported by the sheet callback; starts HIDDEN to match the first margin pass and
     * tells the callback which way a SETTLING transition is heading.
     */
    private var sheetState = BottomSheetBehavior.STATE_HIDDEN

    // step adapter
    private val stepAdapter = EditedStepsAdapter(
        onStepClicked = { step -> activityViewModel.navigateNext(EditAction.OpenEditStep(step.activity.id, step.stepId)) },
        onCheckboxClicked = { step -> editViewModel.toggleStepChecked(step.stepId, if (step is EditedStep.EditedActivityStep) step.activity.id else 0L) },
        onRepeatStepCountIncrease = {  step -> editViewModel.setRepeatStepRepetitionCount(step.stepId, step.repeatCount.plus(1)) },
        onRepeatStepCountDecrease = {  step -> editViewModel.setRepeatStepRepetitionCount(step.stepId, step.repeatCount.minus(1)) },
        onAddStepToRepeat = { step -> activityViewModel.navigateNext(EditAction.OpenCreateStep(step.stepId)) },
    )

    // step drag & drop helper
    private val dragTouchHelper = StepDragTouchHelper(
        dragPosition = { position, targetPosition -> editViewModel.applyProgramBuilderStep(position, targetPosition) },
        moveAction = { from, to -> editViewModel.reorderStep(from, to) },
        dropAction = { first, second, third -> editViewModel.moveStep(first, second, third) },
        swapAction = { first, second, third -> editViewModel.reorderStep(first, second, third) },
        removeAction = { first, second, third -> editViewModel.extractStep(first, second, third) },
        stateChanged = { itemDragState -> editViewModel.applyStepDragState(itemDragState) },
    )


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject factories; must run before the view-model delegates are first used in
        // onCreate.
        getSportsProgramsComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // handle confirmCancel fragment result
        setFragmentResultListener(REQUEST_CONFIRM_CANCEL) { _, result ->
            if (ConfirmationDialogFragment.isConfirmed(result)) {
                // Only a confirmed result leaves; a dismissed dialog keeps the user on the screen.
                activityViewModel.navigateBack()
            }
        }

        // init edit view model
        when (navArgs.editionType) {
            // Each branch loads different content into the shared view model: CREATE starts empty,
            // DUPLICATE copies the program with the given uuid and passes isAmbassador along, EDIT
            // loads the program with that uuid.
            ProgramEditionType.CREATE_PROGRAM -> editViewModel.startNewProgram()
            ProgramEditionType.DUPLICATE_PROGRAM -> editViewModel.duplicateAndSetEditedProgram(navArgs.programUuid, navArgs.isAmbassador)
            ProgramEditionType.EDIT_PROGRAM -> editViewModel.setEditedProgram(navArgs.programUuid)
        }

    }

    /**
     * attachToParent is false because the fragment machinery adds the returned root to the
     * container itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CustomProgramEditBinding.inflate(inflater, container, false)

    /**
     * The back callback is tied to the view lifecycle, so it is removed with the view; the setup
     * calls then build the toolbar, header, list and sheet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Handle back navigation
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { confirmCancelOrNavigateBack() }
        // init
        setupToolbar()
        setupHeader()
        setupStepList()
        setupStepBottomSheet()
    }

    override fun onDestroyView() {
        // Cancels pending focus and margin runnables so none of them touches the destroyed
        // binding.
        handler.removeCallbacksAndMessages(null)
        // Hides the keyboard if a view still has focus, such as the name field focused by
        // requestFocusWithKeyboard.
        activity?.currentFocus?.also { view ->
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.apply {
                hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        // stepAdapter is a fragment field that outlives the view; unsetting it lets the adapter
        // drop its link to the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }



    /***********************************************************************************************
     *
     * Events handling
     *
     **********************************************************************************************/

    // Step acton clicks
    private fun onCreateStepClick(view: View) {
        // Passes 0 as the repeat step id, unlike onAddStepToRepeat, which passes the repeat step's
        // own id.
        activityViewModel.navigateNext(EditAction.OpenCreateStep(0))
    }

    // Bottom sheet button clicks (the sheet shows while steps are checked)
    private fun onBackClick(view: View) {
        // As on back: with nothing to save, the screen closes.
        if (!editViewModel.programCanBeSaved.value) {
            activityViewModel.navigateBack()
        } else {
            // With a savable program this shows the dialog, since confirmCancelOrNavigateBack
            // repeats the same check.
            confirmCancelOrNavigateBack()
        }
    }

    /**
     * Saves without leaving, unlike the toolbar's done action, which also navigates back.
     */
    private fun onSaveClick(view: View) {
        editViewModel.saveEditedProgram()
    }

    private fun onAddClick(view: View) {
        // Adds copies of the checked steps.
        editViewModel.duplicateSelectedSteps()
    }

    // Menu item click
    private fun onMenuItemClicked(menuItem: MenuItem): Boolean {
        // Returns true only for actionDone, so other item ids are reported as unhandled.
        return when (menuItem.itemId) {
            R.id.actionDone -> {
                editViewModel.saveEditedProgram()
                // Navigation follows the save call straight away; the toolbar collector keeps this
                // item enabled only while programCanBeSaved is true.
                activityViewModel.navigateBack()
                true
            }
            else -> false
        }
    }

    /**
     * Shared by system back, the toolbar arrow and the sheet's back button.
     */
    private fun confirmCancelOrNavigateBack() {
        // Reads the current value synchronously, so the decision uses the state at click time.
        if (!editViewModel.programCanBeSaved.value) {
            activityViewModel.navigateBack()
        } else {
            val title = getString(R.string.confirm_cancel_title)
            val confirmLabel = getString(R.string.confirm_cancel_positive)
            val cancelLabel = getString(R.string.confirm_cancel_negative)
            // Shown on parentFragmentManager, the same manager that the fragment-level
            // setFragmentResultListener in onCreate listens on, so the confirm result reaches it.
            ConfirmationDialogFragment.create(
                REQUEST_CONFIRM_CANCEL, title, okLabel = confirmLabel, cancelLabel = cancelLabel)
                .show(parentFragmentManager, tag)
        }
    }

    /**
     * Sets the list margin straight to the space for sheetState, with no animation; for HIDDEN
     * that is the create button's height plus its vertical margins.
     */
    private fun updateMarginForSheetState() {
        val newMargin = computeStateHeight(sheetState)
        setListBottomMargin(newMargin)
    }

    /***********************************************************************************************
     *
     *  Setup step list
     *
     **********************************************************************************************/

    private fun setupStepList() {
        // The list also gets drag callbacks through dragTouchHelper, whose move, drop, swap,
        // remove and state callbacks forward positions and drag state to the edit view model.
        with(binding.recyclerView) {
            adapter = stepAdapter
        }
        // attach touch helper
        dragTouchHelper.attachTo(binding.recyclerView)
        binding.createStepButton.setOnClickListener { onCreateStepClick(it) }

        // observe step list
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it is started
            // again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // submitList replaces the adapter content with each emitted list.
                    editViewModel.filledEditedProgram.collect { stepAdapter.submitList(it) }

                }
            }
        }

    }

    /***********************************************************************************************
     *
     *  Setup Toolbar
     *
     **********************************************************************************************/

    private fun setupToolbar() {
        with (binding.toolbarContainer.toolbar) {
            // The arrow icon uses the same confirmation path as system back.
            setupToolbarView(navigationIconId = R.drawable.ic_arrow_back) { confirmCancelOrNavigateBack() }
            setupMenu(menuId = R.menu.custom_program_edit, ::onMenuItemClicked)

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        // Enables or dims the done item each time saveability changes; both alpha
                        // values come from integer resources.
                        editViewModel.programCanBeSaved.collect {
                            // Skips the update when the fragment has no activity; the item is
                            // looked up through the fragment's view, and a null anywhere in that
                            // chain also skips it.
                            if (activity != null) {
                                view?.toolbar?.menu?.findItem(R.id.actionDone)
                                    ?.let { item ->
                                        if (it) {
                                            item.isEnabled = true
                                            item.icon?.alpha = resources.getInteger(R.integer.alpha_enabled)
                                        } else {
                                            item.isEnabled = false
                                            item.icon?.alpha = resources.getInteger(R.integer.alpha_disabled)
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
    }


    /***********************************************************************************************
     *
     *  Header name / description
     *
     **********************************************************************************************/

    private fun setupHeader() {
        val nameInput = binding.nameInput
        // Done action plus setRawInputType: the keyboard gets a text input class and a done key
        // without changing how the view displays its text.
        nameInput.imeOptions = EditorInfo.IME_ACTION_DONE
        nameInput.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Every change, including setText from the observer below, pushes the text to the view
        // model; a null Editable becomes an empty string.
        nameInput.doAfterTextChanged {
            editViewModel.setProgramName(it?.toString() ?: "")
        }

        // request focus unless an existing program is edited
        if (navArgs.editionType != ProgramEditionType.EDIT_PROGRAM) {
            // New and duplicated programs get the name field focused with the keyboard.
            requestFocusWithKeyboard(nameInput)
        }

        val descriptionInput = binding.descriptionInput
        descriptionInput.imeOptions = EditorInfo.IME_ACTION_DONE
        descriptionInput.setRawInputType(InputType.TYPE_CLASS_TEXT)
        descriptionInput.doAfterTextChanged {
            editViewModel.setDescription(it?.toString() ?: "")
        }

        // observe edited program
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Writes view-model text back only when it differs, so text the user just
                    // typed is not reset and a setText does not bounce back through
                    // doAfterTextChanged with a new value.
                    editViewModel.editedProgram.collect { program ->
                        if ( nameInput.text.toString() != program.name) {
                            // Focus is cleared before the text is replaced from the view model.
                            nameInput.clearFocus()
                            nameInput.setText(program.name)
                        }
                        if ( descriptionInput.text.toString() != program.description) {
                            descriptionInput.clearFocus()
                            descriptionInput.setText(program.description)
                        }
                    }
                }
            }
        }
    }

    private fun requestFocusWithKeyboard(viewToFocus: View) {
        // Focuses the view and shows the keyboard 300 ms later. requireContext would throw if this ran after detach,
        // which onDestroyView prevents by clearing the handler.
        handler.postDelayed({
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            viewToFocus.requestFocus()
            // SHOW_IMPLICIT makes this an implicit request, which the system may decline.
            imm.showSoftInput(viewToFocus, InputMethodManager.SHOW_IMPLICIT)
        }, 300)
    }
    /**********************************************************************************************
     *
     * Step Bottom sheet
     *
     *****************************************************************************************/

    private fun setupStepBottomSheet() {
        // Runs 300 ms later so the margin is computed from laid-out views; View.height reads 0
        // before layout.
        handler.postDelayed({
            updateMarginForSheetState()
        }, 300)

        val behavior = BottomSheetBehavior.from(binding.stepActionsSheet)

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // animate the list bottom margin towards the space used in the upcoming state
                if (sheetState != newState && newState == BottomSheetBehavior.STATE_SETTLING) {
                    // Infers where SETTLING leads by flipping the last stored state: from HIDDEN
                    // it heads to EXPANDED, from any other state to HIDDEN.
                    val destinationState = when (sheetState) {
                        BottomSheetBehavior.STATE_HIDDEN -> BottomSheetBehavior.STATE_EXPANDED
                        else -> BottomSheetBehavior.STATE_HIDDEN
                    }
                    // For example, HIDDEN to EXPANDED with a 180 px sheet targets a 180 px margin,
                    // while EXPANDED to HIDDEN targets the create button's height plus margins.
                    val componentSpace = computeStateHeight(destinationState)
                    val animation: Animation = object : Animation() {
                        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                            // The margin grows from 0 towards componentSpace; at interpolatedTime
                            // 0.5 with 180 px it is 90 px.
                            val distance = (componentSpace * interpolatedTime).toInt()
                            setListBottomMargin(distance)
                        }
                    }
                    // The animation runs on the RecyclerView only to drive applyTransformation,
                    // which rewrites the list's layout margin on each frame.
                    animation.duration = 250
                    binding.recyclerView.startAnimation(animation)
                }
                // Stored for every reported state, including SETTLING and DRAGGING, so the next
                // call compares against the latest one.
                sheetState = newState
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // Kept in the field so the hasSelectableStep collector below can set its state.
        stepActionsBottomSheetBehavior = behavior

        binding.addButton.setOnClickListener { onAddClick(it) }
        binding.backButton.setOnClickListener { onBackClick(it) }
        binding.saveButton.setOnClickListener { onSaveClick(it) }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    editViewModel.hasSelectableStep.collect {
                        // Any selectable step expands the sheet and none hides it; each change
                        // fires the callback above, which animates the list margin.
                        stepActionsBottomSheetBehavior.state = when {
                            it -> BottomSheetBehavior.STATE_EXPANDED
                            else -> BottomSheetBehavior.STATE_HIDDEN
                        }
                    }
                }
            }
        }
    }

    /**
     * Mutates the existing ConstraintLayout params and reassigns them, which requests a new
     * layout; the cast needs the RecyclerView's parent to be a ConstraintLayout.
     */
    private fun setListBottomMargin(bottomMarginPx: Int) {
        val recyclerView = binding.recyclerView
        with(recyclerView) {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = bottomMarginPx
            recyclerView.layoutParams = layoutParams
        }
    }

    /**
     * Returns the bottom space in pixels that the list leaves for a sheet state; states other than
     * EXPANDED and HIDDEN give 0.
     */
    private fun computeStateHeight(state: Int): Int {
        return when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> binding.stepActionsSheet.height
            BottomSheetBehavior.STATE_HIDDEN -> {
                with (binding.createStepButton) {
                    val layoutParams = layoutParams as CoordinatorLayout.LayoutParams
                    // For example, a 56 px button with 16 px top and bottom margins gives 88 px.
                    height + layoutParams.topMargin + layoutParams.bottomMargin
                }
            }
            else -> 0
        }
    }
}
