/*
 * Edits one step of a workout program: its name, notes and end condition (manual, countdown or
 * repetition count), held in a view model shared across the host activity. onCreate loads or
 * starts the step in that shared model according to the navigation argument's edition type, and
 * registers the fragment-result listeners that the confirmation and duration dialogs answer to.
 * onViewCreated sends every field edit into the model and collects three model flows that redraw
 * the fields, the end-condition panel and the enabled state of both save controls. Saving adds the
 * step to the program, also saves the program for step-only edits, and then navigates back.
 */
package com.welratix.companion.sports.programs.ui.fragments.edit

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.welratix.companion.sports.programs.ui.activity.SportProgramActivityViewModel
import com.walletconnect.ActivityStepEditFragmentArgs
import com.walletconnect.ConfirmationDialogFragment
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.DurationPickerDialogFragment
import com.walletconnect.R
import com.walletconnect.SportsProgramsActivityStepEditBinding
import com.walletconnect.BaseBindingFragment
import com.walletconnect.endConditionTypeLabel
import com.walletconnect.toolbar
import com.walletconnect.getSportsProgramsComponent
import com.walletconnect.hideKeyboard
import com.walletconnect.makeGone
import com.walletconnect.makeVisible
import com.walletconnect.rethrowIfDebug
import com.walletconnect.setupMenu
import com.walletconnect.setupToolbar
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch

class ActivityStepEditFragment : BaseBindingFragment<SportsProgramsActivityStepEditBinding>() {

    /**
     * Both view models are scoped to the host activity, so other fragments of the same activity
     * see the same instances; the factories must be injected before the first access.
     */
    private val activityViewModel: SportProgramActivityViewModel by activityViewModels { activityViewModelFactory }

    private val editViewModel: CustomProgramEditSharedViewModel by activityViewModels { editViewModelFactory }

    val stepArgs: ActivityStepEditFragmentArgs by navArgs()

    @Inject
    lateinit var activityViewModelFactory: DaggerViewModelFactory<SportProgramActivityViewModel>

    @Inject
    lateinit var editViewModelFactory: DaggerViewModelFactory<CustomProgramEditSharedViewModel>

    /**
     * Runs the delayed keyboard request posted in onViewCreated; onPause clears it so it cannot
     * fire after the fragment leaves the foreground.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SportsProgramsActivityStepEditBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach because onCreate reads the view models right away, and
        // those need the injected factories.
        getSportsProgramsComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The edition type decides how the shared model is primed: load an existing step, start a
        // new exercise or rest step, or load a whole program plus a step from its uuid.
        when (stepArgs.editionType) {
            EditionType.EDIT_ACTIVITY_STEP -> editViewModel.setEditedActivityStep(
                activityId = stepArgs.activityStepId,
                stepId = stepArgs.repeatStepId
            )

            EditionType.CREATE_EXERCISE_ACTIVITY_STEP -> editViewModel.startNewActivityStep(repeatStepId = stepArgs.repeatStepId)

            EditionType.CREATE_REST_ACTIVITY_STEP -> editViewModel.startNewRestStep(repeatStepId = stepArgs.repeatStepId)

            EditionType.EDIT_STEP_ONLY -> {
                val programUuid = stepArgs.programUuid
                if (programUuid != null) {
                    editViewModel.setEditedProgramAndStep(
                        uuid = programUuid,
                        activityId = stepArgs.activityStepId,
                        stepId = stepArgs.repeatStepId
                    )
                } else {
                    // Without a program uuid there is nothing to load, so the screen leaves at
                    // once; the early return also skips registering the result listeners below.
                    rethrowIfDebug(
                        IllegalArgumentException("Invalid program uuid for step edition"),
                        false
                    )
                    activityViewModel.navigateBack()
                    return
                }
            }
        }

        // The confirmation dialog from handleBackNavigation reports through this key; only a
        // confirmed discard leaves the screen, otherwise editing continues.
        setFragmentResultListener(
            "request_key:cancel_edit_step_confirmation"
        ) { _, data ->
            if (ConfirmationDialogFragment.isConfirmed(data)) {
                activityViewModel.navigateBack()
            }
        }

        // Both dialogs are shown on parentFragmentManager, the same manager these listeners are
        // registered on, so the request keys must match the ones used when the dialogs are
        // created.
        setFragmentResultListener("request_key:edit_duration") { _, data ->
            if (DurationPickerDialogFragment.isCancelled(data)) {
                val duration = DurationPickerDialogFragment.getDuration(data)
                // Only a positive picked value reaches the model, and the Int is read as seconds,
                // so a pick of 90 becomes a 90-second Duration while 0 is dropped.
                if (duration > 0) {
                    editViewModel.setStepEndDuration(duration.seconds)
                }
            }
        }
    }

    override fun onPause() {
        // Drops the pending keyboard request before hiding any open keyboard for the focused view.
        mainHandler.removeCallbacksAndMessages(null)
        activity?.currentFocus?.let { focus ->
            context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                ?.let { it as InputMethodManager }
                ?.hideSoftInputFromWindow(focus.windowToken, 0)
        }
        super.onPause()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The system back press and the toolbar arrow both go through handleBackNavigation, so
        // both can ask for discard confirmation; the callback is bound to the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackNavigation()
        }

        val toolbar = requireBinding().toolbarLayout.toolbar
        toolbar.setupToolbar(
            navigationIconId = R.drawable.ic_arrow_back,
            onNavigateUp = { handleBackNavigation() }
        )
        toolbar.setupMenu(
            menuId = R.menu.activity_step_edit,
            onMenuItemClicked = ::onMenuItemClicked
        )

        val nameEditText = requireBinding().nameEditText
        // Only a new exercise step gets the keyboard automatically; the 300 ms delay is posted on
        // mainHandler so onPause can cancel it.
        if (stepArgs.editionType == EditionType.CREATE_EXERCISE_ACTIVITY_STEP) {
            // Open the keyboard on the name field after a short delay
            mainHandler.postDelayed(
                {
                    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                    imm.showSoftInput(requireBinding().nameEditText, InputMethodManager.SHOW_IMPLICIT)
                },
                300L
            )
        }
        nameEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // empty
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // empty
            }

            override fun afterTextChanged(editable: Editable?) {
                // Each change is pushed to the model at once, with a null Editable sent as an
                // empty name.
                editViewModel.setStepName(editable?.toString().orEmpty())
            }
        })

        val descriptionEditText = requireBinding().descriptionEditText
        descriptionEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // empty
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // empty
            }

            override fun afterTextChanged(editable: Editable?) {
                editViewModel.setStepNotes(editable?.toString().orEmpty())
            }
        })
        // Gives the notes field a Done action; with the raw input type set to plain text the field
        // stays on that action instead of taking new lines.
        descriptionEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        descriptionEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)

        val repetitionCount = requireBinding().endConditionRepetitionValue
        // Selecting all on focus means a typed number replaces the old count instead of being
        // added to it.
        repetitionCount.setSelectAllOnFocus(true)
        repetitionCount.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // empty
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // empty
            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    try {
                        // Text such as "", "3a" or "99999999999" (beyond Int range) throws here
                        // and is ignored, so the model keeps its last valid count until a parsable
                        // value is typed.
                        val repeatCount = it.toString().toInt()
                        editViewModel.setStepEndRepeatCount(repeatCount)
                    } catch (ex: NumberFormatException) {
                        // User may be input the wrong value, simply ignore.
                    }
                }
            }
        })

        requireBinding().saveButton.setOnClickListener {
            finishEditing()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to that state; the three flows are collected side by side.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    editViewModel.editedStep.collect { fields ->
                        val nameEditText = requireBinding().nameEditText
                        // Text is written only when it differs from the model; otherwise each
                        // emission would rewrite the field, fire its watcher and push the same
                        // value back, moving the cursor each time.
                        if (nameEditText.text.toString() != fields.activity.name) {
                            nameEditText.clearFocus()
                            nameEditText.setText(fields.activity.name)
                        }

                        val descriptionEditText = requireBinding().descriptionEditText
                        if (descriptionEditText.text.toString() != fields.activity.notes) {
                            descriptionEditText.clearFocus()
                            descriptionEditText.setText(fields.activity.notes)
                        }
                    }
                }
                launch {
                    // A null end condition is skipped, leaving the panel as it was last drawn.
                    editViewModel.editedStepEndType.collect { endCondition ->
                        endCondition ?: return@collect
                        // Each end type shows its own panel and hides the others.
                        when (endCondition.type) {
                            StepEndType.EndConditionType.MANUAL -> showManualCondition()
                            StepEndType.EndConditionType.COUNTDOWN -> showCountdownCondition(endCondition)
                            StepEndType.EndConditionType.REPEAT -> showRepeatCondition(endCondition)
                        }

                        requireBinding().endConditionTitle.text = endCondition.title
                        requireBinding().descriptionEditText.hint = endCondition.subtitle
                        // Both listeners are set again on each emission so they use the current
                        // list of allowed end types; pressing Enter or Done on the name field
                        // opens the same chooser as tapping the type value.
                        context?.let { context ->
                            requireBinding().nameEditText.setOnEditorActionListener { _, actionId, event ->
                                if (event?.keyCode == KeyEvent.KEYCODE_ENTER ||
                                    actionId == EditorInfo.IME_ACTION_DONE
                                ) {
                                    showChoices(context, endCondition.endTypes)
                                    true
                                } else {
                                    false
                                }
                            }

                            val typeEditText = requireBinding().endConditionTypeValue
                            typeEditText.text = typeEditText.context?.let {
                                endConditionTypeLabel(
                                    context = it,
                                    type = endCondition.type
                                )
                            }
                            typeEditText.setOnClickListener {
                                showChoices(context, endCondition.endTypes)
                            }
                        }
                    }
                }
                launch {
                    // Keeps the toolbar save item and the save button in step with whether the
                    // step can be saved; nothing is done while detached from an activity.
                    editViewModel.editedStepCanBeSaved.collect { isEnabled ->
                        activity ?: return@collect

                        view.toolbar?.menu?.findItem(R.id.action_save)?.let { menuItem ->
                            if (isEnabled) {
                                menuItem.isEnabled = true
                                // A disabled item also gets a lower icon alpha from the integer
                                // resources, so its state can be seen.
                                menuItem.icon?.alpha =
                                    resources.getInteger(R.integer.enabled_alpha)
                            } else {
                                menuItem.isEnabled = false
                                menuItem.icon?.alpha =
                                    resources.getInteger(R.integer.disabled_alpha)
                            }
                        }

                        requireBinding().saveButton.isEnabled = isEnabled
                    }
                }
            }
        }
    }

    /**
     * The picked value comes back through the "request_key:edit_duration" listener set in
     * onCreate; picks below 10 are limited by the picker and the hours column is hidden.
     */
    fun showDurationDialog(duration: Int) {
        activity?.hideKeyboard()
        DurationPickerDialogFragment.newInstance(
            requestKey = "request_key:edit_duration",
            duration = duration,
            minDuration = 10,
            hideHours = true
        ).show(parentFragmentManager, tag)
    }

    fun showChoices(context: Context, choices: List<StepEndType.EndConditionType>) {
        activity?.hideKeyboard()
        // Labels are built from choices in order, so the tapped index maps straight back; tapping
        // the second label sets choices[1].
        AlertDialog.Builder(context)
            .setTitle(R.string.end_condition_dialog_title)
            .setItems(
                choices.map { endConditionTypeLabel(context, it) }.toTypedArray()
            ) { _, index ->
                editViewModel.setStepEndType(choices[index])
            }
            .create()
            .show()
    }

    /**
     * Manual end needs no value, so the editable value card is hidden and only the manual text,
     * icon and separator are shown.
     */
    fun showManualCondition() {
        val binding = requireBinding()
        binding.endConditionManualText.makeVisible()
        binding.endConditionManualIcon.makeVisible()
        binding.endConditionManualSeparator.makeVisible()
        binding.endConditionEditCard.makeGone()
    }

    @SuppressLint("SetTextI18n")
    fun showCountdownCondition(countdownEnd: StepEndType) {
        val binding = requireBinding()
        binding.endConditionManualText.makeGone()
        binding.endConditionManualIcon.makeGone()
        binding.endConditionManualSeparator.makeGone()

        binding.endConditionEditCard.makeVisible()
        // Countdown and repetition share one card and label; only the view for the current type is
        // shown.
        binding.endConditionCountdownValue.makeVisible()
        binding.endConditionRepetitionValue.makeGone()

        binding.endConditionLabel.text = countdownEnd.valueLabel

        binding.endConditionCountdownValue.text = countdownEnd.valueText
        // The dialog opens from the step's current number; with no number, no dialog is shown.
        binding.endConditionCountdownValue.setOnClickListener {
            val duration = countdownEnd.valueNumber
            if (duration != null) {
                showDurationDialog(duration)
            } else {
                rethrowIfDebug(IllegalStateException("Can't setup countdown condition, duration is null"), false)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showRepeatCondition(repeatEnd: StepEndType) {
        val binding = requireBinding()
        binding.endConditionManualText.makeGone()
        binding.endConditionManualIcon.makeGone()
        binding.endConditionManualSeparator.makeGone()

        binding.endConditionEditCard.makeVisible()
        binding.endConditionCountdownValue.makeGone()
        binding.endConditionRepetitionValue.makeVisible()

        binding.endConditionLabel.text = repeatEnd.valueLabel

        // Writing only on change avoids firing the repetition watcher again and keeps the user's
        // cursor and selection.
        if (binding.endConditionRepetitionValue.text.toString() != repeatEnd.valueText) {
            binding.endConditionRepetitionValue.setText(repeatEnd.valueText)
        }

        // The listener is replaced on each redraw and uses the latest repeatEnd.
        binding.endConditionRepetitionValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val repeatCountText = binding.endConditionRepetitionValue.text
                // A field left empty is refilled when focus leaves it, with the step's number or 1
                // when that is null; the watcher then parses this text and sends it to the model,
                // so clearing the field and leaving sends a count of 1 when the number is null.
                if (repeatCountText.isNullOrEmpty()) {
                    val startCount = repeatEnd.valueNumber ?: 1
                    binding.endConditionRepetitionValue.setText("$startCount")
                }
            }
        }
    }

    private fun onMenuItemClicked(menuItem: MenuItem): Boolean {
        val result = when (menuItem.itemId) {
            // The save action runs finishEditing and reports the click as handled; any other item
            // is left unhandled.
            R.id.action_save -> finishEditing().let { true }
            else -> false
        }
        return result
    }

    private fun handleBackNavigation() {
        activity?.hideKeyboard()
        // The discard confirmation is asked for only when the model says the step can be saved;
        // otherwise the screen closes without asking.
        if (editViewModel.editedStepCanBeSaved.value) {
            ConfirmationDialogFragment.create(
                requestKey = "request_key:cancel_edit_step_confirmation",
                title = getString(R.string.discard_changes_title),
                okLabel = getString(R.string.discard_changes_confirm),
                cancelLabel = getString(R.string.discard_changes_cancel)
            ).show(parentFragmentManager, tag)
        } else {
            activityViewModel.navigateBack()
        }
    }

    fun finishEditing() {
        // The step is written into the program first; a step-only edit then also saves the whole
        // program, since that program was loaded just for this edit in onCreate.
        editViewModel.addStepToProgram()
        if (stepArgs.editionType == EditionType.EDIT_STEP_ONLY) {
            editViewModel.saveEditedProgram()
        }
        activityViewModel.navigateBack()
    }
}
