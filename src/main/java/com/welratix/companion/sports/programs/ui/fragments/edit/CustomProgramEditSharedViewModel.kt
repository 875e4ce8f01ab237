/*
 * Holds the state shared by the program-edit screens in three pairs of flows: the program being
 * edited with the program as loaded, and a single activity step being edited with a draft copy of
 * it. Programs are loaded on coroutineScopeIO through the repository and turned into an
 * EditedCustomProgram by the mapper. The list operations read editedProgramState.value, build a
 * new step list and write back a copied program. A single step is edited in editedStepState and
 * only enters the program when addStepToProgram merges it by stepId and activity id. Almost every
 * edit method returns without effect until startNewProgram or a load has set a program.
 */
package com.welratix.companion.sports.programs.ui.fragments.edit

import com.welratix.companion.sports.programs.ui.fragments.edit.StepEndType.EndConditionType
import com.walletconnect.BaseViewModel
import com.walletconnect.CompanionAnalytics
import com.walletconnect.EndConditionModel
import com.walletconnect.FitnessProgramRepository
import com.walletconnect.ProgramActivity
import com.walletconnect.R
import com.walletconnect.RepeatCountLimits
import com.walletconnect.ResourceResolver
import com.walletconnect.StepDragState
import com.walletconnect.UiItemGroup
import com.walletconnect.applyProgramBuilderStep
import com.walletconnect.WorkoutSchedule
import com.walletconnect.applyStepDragState
import com.walletconnect.extractRepeatedStep
import com.walletconnect.formatDuration
import com.walletconnect.moveStepIntoRepeat
import com.walletconnect.reorderRepeatedStep
import com.walletconnect.swapSteps
import com.walletconnect.replaceAt
import com.walletconnect.resolveActivityLayout
import com.walletconnect.rethrowIfDebug
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * It encapsulates a model of the edited program data allowing the program to be saved, created or
 * duplicated.
 */
class CustomProgramEditSharedViewModel(
        private val androidResources: ResourceResolver,
        private val repository: FitnessProgramRepository,
        val coroutineScopeIO: CoroutineScope,
        private val companionAnalytics: CompanionAnalytics
) : BaseViewModel() {

    /**
     * Supplies fresh ids through nextStepId and nextGroupId for new and duplicated steps, and
     * converts loaded workouts in newEditedProgram; being a field, all ids come from this one
     * instance.
     */
    private val mapper = ProgramEditMapper()

    /**
     * The data completed by the user.
     *
     * A program to be completed to add/duplicate a program or the program as it was originally
     * loaded.
     */
    private val editedProgramState = MutableStateFlow<EditedCustomProgram?>(null)
    /**
     * Snapshot of the program as loaded, used as the baseline for programCanBeSaved; it is null
     * for a new or duplicated program, so any valid state of those counts as a change.
     */
    private val loadedProgramState = MutableStateFlow<EditedCustomProgram?>(null)

    /**
     * Emits only once a program has been started or loaded; collectors see nothing while the state
     * is null.
     */
    val editedProgram = editedProgramState.filterNotNull()

    /**
     * Save is allowed when a program exists, is valid and is not equal to the snapshot; loading
     * sets both flows to the same value, so this is false until the first edit. The StateFlow
     * starts at false and keeps its upstream for 5000 ms after the last subscriber leaves.
     */
    val programCanBeSaved: StateFlow<Boolean> = editedProgramState.combine(loadedProgramState) { p, l ->
        p != null && p.isValid() && l != p
    }.stateIn(scope = coroutineScopeIO, started = SharingStarted.WhileSubscribed(5000), false)

    /**
     * Only the step list, with the null state skipped.
     */
    val filledEditedProgram: Flow<List<EditedStep>> =
            editedProgramState.filterNotNull().map { it.programSteps }

    // Whether any step or repeated activity is checked.
    val hasSelectableStep: Flow<Boolean> = filledEditedProgram.map { steps ->
        steps.any { step ->
            when(step) {
                is EditedStep.EditedActivityStep -> step.isChecked
                is EditedStep.EditedRepeatStep -> {
                    // A repeat counts if it or any of its inner activities is checked, so one
                    // checked child is enough.
                    step.isChecked || step.activities.any { it.isChecked }
                }
            }
        }
    }

    /*
     * State for a single step.
     * Used when the user wants to edit a step.
     */
    private val editedStepState = MutableStateFlow<EditedStep.EditedActivityStep?>(null)
    /**
     * Copy taken when a step edit starts and compared with editedStepState by
     * editedStepCanBeSaved; setEditedActivityStep sets it, while startNewActivityStep and
     * startNewRestStep leave it holding whatever it last held.
     */
    private val editedStepDraftState = MutableStateFlow<EditedStep.EditedActivityStep?>(null)

    val editedStep = editedStepState.filterNotNull()

    // End condition on an activity step
    val editedStepEndType: Flow<StepEndType?> = editedStepState.map { step ->
        if (step == null)
            // Emits null while no step is edited, unlike editedStep, which filters nulls out.
            return@map null

        // The value fields come from the end condition: a 90 s CountDown gives
        // formatDuration(90000) as text and 90 as number, a Repetition of 12 gives "12" and 12,
        // and Manual leaves all three null.
        val endType: EndConditionType
        val valueLabel: String?
        val valueText: CharSequence?
        val valueNumber: Int?
        when (val endCondition = step.activity.endCondition) {
            is EndConditionModel.CountDown -> {
                endType = EndConditionType.COUNTDOWN
                valueLabel = androidResources.getString(R.string.end_condition_duration)
                valueText = formatDuration(endCondition.duration.inWholeMilliseconds)
                // inWholeSeconds drops the sub-second part, so 1.5 s yields 1.
                valueNumber = endCondition.duration.inWholeSeconds.toInt()
            }
            is EndConditionModel.Repetition -> {
                endType = EndConditionType.REPEAT
                valueLabel = androidResources.getString(R.string.end_condition_repetition_count)
                valueText = endCondition.count.toString()
                valueNumber = endCondition.count
            }
            is EndConditionModel.Manual -> {
                endType = EndConditionType.MANUAL
                valueLabel = null
                valueText = null
                valueNumber = null
            }
        }

        val title: String
        val subtitle: String
        val types: List<EndConditionType>
        // The offered end types depend on the activity kind: an exercise offers countdown, manual
        // and repeat, a rest only countdown and manual, so REPEAT is never offered for a rest.
        when (step.activity) {
            is ProgramActivity.ExerciseActivity -> {
                title = androidResources.getString(R.string.exercise_on)
                subtitle = androidResources.getString(R.string.step_end_condition_exercise_subtitle)
                types = listOf(
                    EndConditionType.COUNTDOWN,
                    EndConditionType.MANUAL,
                    EndConditionType.REPEAT
                )
            }
            is ProgramActivity.RestActivity -> {
                title = androidResources.getString(R.string.rest_upper_case)
                subtitle = androidResources.getString(R.string.step_end_condition_rest_subtitle)
                types = listOf(
                    EndConditionType.COUNTDOWN,
                    EndConditionType.MANUAL
                )
            }
        }

        StepEndType(
            type = endType,
            title = title,
            subtitle = subtitle,
            endTypes = types,
            valueLabel = valueLabel,
            valueText = valueText,
            valueNumber = valueNumber
        )
    }

    /**
     * Compares the working step with the draft rather than with a loaded baseline; since starting
     * a new step does not reset the draft, a new step is compared with whatever the draft last
     * held.
     */
    val editedStepCanBeSaved: StateFlow<Boolean> = editedStepState.combine(
        editedStepDraftState
    ) { c, l ->
        c != null && c.isValid() && c != l
    }.stateIn(scope = coroutineScopeIO, started = SharingStarted.WhileSubscribed(5000), false)

    /*
     * Entry point to the repository.
     */

    fun startNewProgram() {
        // With no snapshot, programCanBeSaved depends only on isValid for the new program.
        loadedProgramState.value = null

        val uuid = UUID.randomUUID().toString()
        // A random UUID identifies the program; every other field keeps the EditedCustomProgram
        // defaults.
        editedProgramState.value = EditedCustomProgram(uuid = uuid)
    }

    fun setEditedProgram(workoutUuid: String?) {
        // A null id is ignored and the current state stays in place.
        if (workoutUuid == null) {
            return
        }
        // Loading runs asynchronously, so the state changes after this returns; when
        // newEditedProgram yields null nothing changes.
        coroutineScopeIO.launch {
            newEditedProgram(workoutUuid)?.let {
                editedProgramState.value = it
                // Both flows get the same value, so programCanBeSaved is false until the user
                // edits.
                loadedProgramState.value = it
            }
        }
    }

    /**
     * isAmbassadorProgram only selects where newEditedProgram looks the program up.
     */
    fun duplicateAndSetEditedProgram(workoutUuid: String?, isAmbassadorProgram: Boolean) {
        if (workoutUuid == null) {
            return
        }
        coroutineScopeIO.launch {
            newEditedProgram(workoutUuid, duplicate = true, isAmbassadorProgram = isAmbassadorProgram)?.let {
                editedProgramState.value = it
                // The copy has a new uuid and zeroed ids; with no snapshot it becomes savable as
                // soon as it is valid.
                loadedProgramState.value = null
            }
        }
    }

    /**
     * Same as [setEditedProgram] and [setEditedActivityStep] but mutates the state only one time.
     */
    fun setEditedProgramAndStep(uuid: String, activityId: Long, stepId: Long) {
        coroutineScopeIO.launch {
            newEditedProgram(uuid)?.let {
                editedProgramState.value = it
                loadedProgramState.value = it
            }
            // Runs after the program is set inside the same coroutine, so the lookup sees the
            // loaded program; if loading returned null it searches whatever program was already
            // there, or returns when there is none.
            setEditedActivityStep(activityId, stepId)
        }
    }

    /*
     * Entry point to the edited program fragment.
     */

    fun setProgramName(newProgramName: String) {
        // Does nothing when no program exists, since the safe call yields null.
        editedProgramState.value = editedProgramState.value?.copy(name = newProgramName)
    }

    fun setDescription(newDescription: String) {
        editedProgramState.value = editedProgramState.value?.copy(description = newDescription)
    }

    /**
     * Returns false with no change when no program exists or the copies would reach the
     * 99-activity limit; on success every step ends up unchecked.
     */
    fun duplicateSelectedSteps(): Boolean {
        val initialState = editedProgramState.value ?: return false
        val modifiedSteps = initialState.programSteps.toMutableList()
        val duplicatedSteps = mutableListOf<EditedStep>()
        var addedActivityCount = 0
        // Checked top-level steps and checked repeats are copied and appended at the end of the
        // program, while checked activities inside an unchecked repeat are copied into that repeat
        // with its stepId. For example [A checked, R(x checked, y)] becomes [A, R(x, y, x'), A'],
        // counting two added activities.
        initialState.programSteps.forEachIndexed { stepIndex, step ->
            when (step) {
                is EditedStep.EditedActivityStep -> if (step.isChecked) {
                    // Duplicate the activity step.
                    duplicatedSteps.add(duplicateActivityStep(step))
                    addedActivityCount++
                }
                is EditedStep.EditedRepeatStep -> if (step.isChecked) {
                    // Duplicate the repeat step.
                    duplicatedSteps.add(duplicateRepeatStep(step))
                    // A whole repeat adds all of its activities to the count, because the limit is
                    // on activities, not on steps.
                    addedActivityCount += step.activities.size
                } else {
                    // Duplicate inner repeated activities.
                    val duplicated = mutableListOf<EditedStep.EditedActivityStep>()
                    step.activities.forEach { activity ->
                        if (activity.isChecked) {
                            duplicated.add(duplicateActivityStep(activity, step.stepId))
                        }
                    }
                    val newSteps = step.activities.toMutableList()
                    newSteps.addAll(duplicated)
                    addedActivityCount += duplicated.size
                    val copy = step.copy(activities = newSteps)
                    // modifiedSteps keeps the original indices during the loop because the
                    // duplicates are only appended after it, so stepIndex still points at this
                    // repeat.
                    modifiedSteps.replaceAt(stepIndex, copy)
                }
            }
        }
        // The limit is checked after the copies are built but before anything is written, so a
        // refused duplication leaves the program as it was.
        if (!canAddSteps(addedActivityCount)) {
            return false
        }

        modifiedSteps.addAll(duplicatedSteps)
        // Every step, copies included, is unchecked, so the selection is cleared.
        val newState = initialState.copy(programSteps = setStepsChecked(modifiedSteps, false))
        editedProgramState.value = newState
        return true
    }

    fun reorderStep(repeatStepIndex: Int, from: Int, to: Int): Boolean {
        // A position of -1 is refused and reported as false.
        if (from == -1 || to == -1) {
            return false
        }
        val initialState = editedProgramState.value ?: return false
        // The reorder itself is done by reorderRepeatedStep on the repeat at repeatStepIndex; this
        // method only guards the positions and publishes the result.
        val newState = initialState.copy(
            programSteps = initialState.reorderRepeatedStep(repeatStepIndex, from, to)
        )
        editedProgramState.value = newState
        return true
    }

    /**
     * Same guard as the overload above, but the swap is on top-level positions through swapSteps.
     */
    fun reorderStep(from: Int, to: Int): Boolean {
        if (from == -1 || to == -1) {
            return false
        }
        val initialState = editedProgramState.value ?: return false
        val newState = initialState.copy(
                programSteps = initialState.swapSteps(from, to)
        )
        editedProgramState.value = newState
        return true
    }

    /**
     * Unlike reorderStep it returns nothing, so a caller gets no signal when the move is refused.
     */
    fun moveStep(from: Int, to: Int, repeatedIndex: Int) {
        if (from == -1 || to == -1) {
            return
        }
        val initialState = editedProgramState.value ?: return
        val newState = initialState.copy(
                programSteps = initialState.moveStepIntoRepeat(from, to, repeatedIndex)
        )
        editedProgramState.value = newState
    }

    /**
     * Passes from, repeatedIndex and to to extractRepeatedStep in that order, whereas moveStep
     * takes repeatedIndex last.
     */
    fun extractStep(from: Int, repeatedIndex: Int, to: Int) {
        if (from == -1 || to == -1) {
            return
        }
        val initialState = editedProgramState.value ?: return
        val newState = initialState.copy(
                programSteps = initialState.extractRepeatedStep(from, repeatedIndex, to)
        )
        editedProgramState.value = newState
    }

    fun selectAllSteps() {
        val initialState = editedProgramState.value ?: return
        // Checks every top-level step, every repeat and every activity inside the repeats.
        val newSteps = setStepsChecked(initialState.programSteps, true)
        val newState = initialState.copy(programSteps = newSteps)
        editedProgramState.value = newState
    }

    fun removeSelectedSteps() {
        val initialState = editedProgramState.value ?: return
        // A checked repeat is removed with all of its activities; in an unchecked repeat only the
        // checked activities are dropped, so a repeat can remain with none.
        val steps = initialState.programSteps.mapNotNull { step ->
            when (step) {
                is EditedStep.EditedActivityStep -> if (step.isChecked) null else step
                is EditedStep.EditedRepeatStep -> if (step.isChecked) {
                    null
                } else {
                    val activities = step.activities.filter { !it.isChecked }.toMutableList()
                    step.copy(activities = activities)
                }
            }
        }.toMutableList()

        // Any flags left over are cleared so that no selection survives the removal.
        val newState = initialState.copy(programSteps = setStepsChecked(steps, false))
        editedProgramState.value = newState
    }

    /**
     * activityId 0 addresses the repeat step itself; any other value addresses an activity by both
     * stepId and activity id.
     */
    fun toggleStepChecked(stepId: Long, activityId: Long) {
        val initialState = editedProgramState.value ?: return
        val newSteps = initialState.programSteps.toMutableList()
        initialState.programSteps.forEachIndexed { stepIndex, step ->
            if (step is EditedStep.EditedActivityStep && step.stepId == stepId && step.activity.id == activityId) {
                val newStep = step.copy(isChecked = !step.isChecked)
                newSteps.replaceAt(stepIndex, newStep)
            } else if (step is EditedStep.EditedRepeatStep && step.stepId == stepId) {
                // The flag starts false and is recomputed in the map: toggling a child always
                // leaves the repeat unchecked, and toggling the repeat sets it to the negation of
                // its old flag, but a repeat with no activities stays unchecked. For example, a
                // checked repeat [x, y] with x toggled ends unchecked with x unchecked and y
                // checked.
                var checkRepeatStep = false // Update repeat step checked accordingly to its children
                val newActivities = step.activities.map { activity ->
                    if (activityId == 0L) {
                        // Check every activity when the repeat step gets checked
                        checkRepeatStep = !step.isChecked
                        if (checkRepeatStep) {
                            activity.copy(isChecked = true)
                        } else {
                            // Unchecking the repeat keeps each child's own flag, so children that
                            // were checked stay checked.
                            activity.copy()
                        }
                    } else if (activity.activity.id == activityId) {
                        val isChecked = !activity.isChecked
                        if (!activity.isChecked) {
                            checkRepeatStep = false
                        }
                        activity.copy(isChecked = isChecked)
                    } else {
                        activity
                    }
                }
                val newStep = step.copy(
                        activities = newActivities.toMutableList(),
                        isChecked = checkRepeatStep
                )

                newSteps.replaceAt(stepIndex, newStep)
            }
        }

        // newSteps was copied before the loop, so replaced indices match the original list.
        val newState = initialState.copy(programSteps = newSteps)
        editedProgramState.value = newState
    }

    fun applyProgramBuilderStep(from: Int, repeatedIndex: Int?) {
        if (from == -1) {
            return
        }
        val initialState = editedProgramState.value ?: return
        // The extension receives the mapper along with the position and the optional repeat index,
        // and its result replaces the whole step list.
        val newSteps = initialState.applyProgramBuilderStep(from, repeatedIndex, mapper)
        editedProgramState.value = initialState.copy(programSteps = newSteps)
    }

    /*
     * Entry point to the edit step fragment.
     */

    fun setStepName(newStepName: String) {
        // Only the name changes; updateEditedStep keeps the current value for every null argument.
        updateEditedStep(name = newStepName)
    }

    fun setStepNotes(newStepNotes: String) {
        updateEditedStep(notes = newStepNotes)
    }

    fun setStepEndDuration(newDuration: Duration) {
        val initialState = editedStepState.value ?: return
        // The duration can only change while the step already ends by countdown; setStepEndType
        // has to switch the type first.
        val endCondition = initialState.activity.endCondition as? EndConditionModel.CountDown
        if (endCondition == null) {
            // On a wrong type the error goes to rethrowIfDebug and the step stays unchanged.
            rethrowIfDebug(IllegalStateException("Can't edit the step end duration, the end condition is not a countdown"), false)
            return
        }
        // Keeps the existing condition id and replaces only the duration.
        val newCondition = EndConditionModel.CountDown(endCondition.id, newDuration)
        updateEditedStep(endCondition = newCondition)
    }

    fun setStepEndType(newType: EndConditionType) {
        val initialState = editedStepState.value ?: return
        // The current condition id carries over to whichever type is chosen, and the new condition
        // takes its defaults from integer resources, with defaultStepDuration read as whole
        // seconds.
        val id = initialState.activity.endCondition.id
        val newCondition: EndConditionModel = when (newType) {
            // Choosing the current type again still resets its value to the default.
            EndConditionType.COUNTDOWN -> EndConditionModel.CountDown(id, androidResources.getInteger(R.integer.defaultStepDuration).seconds)
            EndConditionType.REPEAT -> EndConditionModel.Repetition(id, count = androidResources.getInteger(R.integer.defaultStepRepeatCount))
            EndConditionType.MANUAL -> EndConditionModel.Manual(id)

        }
        updateEditedStep(endCondition = newCondition)
    }

    fun setStepEndRepeatCount(newRepetitionCount: Int) {
        val initialState = editedStepState.value ?: return
        val endCondition = initialState.activity.endCondition as? EndConditionModel.Repetition
        if (endCondition == null) {
            rethrowIfDebug(IllegalStateException("Can't edit the step end duration, the end condition is not a countdown"), false)
            return
        }

        // Out-of-range counts are clamped into RepeatCountLimits.stepRange rather than refused.
        val newRepeatCount = newRepetitionCount.coerceIn(RepeatCountLimits.stepRange)
        val newCondition = EndConditionModel.Repetition(endCondition.id, newRepeatCount)
        updateEditedStep(endCondition = newCondition)
    }

    /**
     * A null argument means keep the current value, so no field can be cleared through here; the
     * when repeats the copy because each ProgramActivity subtype has its own copy.
     */
    private fun updateEditedStep(
            name: String? = null,
            notes: String? = null,
            endCondition: EndConditionModel? = null
    ) {
        val initialState = editedStepState.value ?: return
        val newActivity = when (val initialActivity = initialState.activity) {
            is ProgramActivity.ExerciseActivity -> {
                initialActivity.copy(
                        name = name ?: initialState.activity.name,
                        notes = notes ?: initialState.activity.notes,
                        endCondition = endCondition ?: initialState.activity.endCondition
                )
            }
            is ProgramActivity.RestActivity -> {
                initialActivity.copy(
                        name = name ?: initialState.activity.name,
                        notes = notes ?: initialState.activity.notes,
                        endCondition = endCondition ?: initialState.activity.endCondition
                )
            }
        }

        val newState = initialState.copy(
                activity = newActivity
        )
        // Only the working step changes; the program sees it after addStepToProgram.
        editedStepState.value = newState
    }

    /*
     * Entry point to the step configuration fragment. It allows the user to change a current
     * step to add a new one or duplicate an existing one.
     */

    fun setEditedActivityStep(activityId: Long, stepId: Long) {
        // Returns without change when no program exists or no step matches.
        val initialProgramState = editedProgramState.value ?: return
        var selectedStep: EditedStep.EditedActivityStep? = null

        // The loop runs over all steps, so with several matches the last one wins; inside a repeat
        // a match needs both the repeat's stepId and the activity id.
        initialProgramState.programSteps.forEach { step ->
            when(step) {
                is EditedStep.EditedActivityStep -> {
                    if (step.stepId == stepId && step.activity.id == activityId) {
                        selectedStep = step
                    }
                }
                is EditedStep.EditedRepeatStep -> {
                    if (step.stepId == stepId) {
                        val newActivityStep = step.activities.find { it.activity.id == activityId }
                        newActivityStep?.let {
                            selectedStep = it
                        }
                    }
                }
            }
        }

        selectedStep?.let {
            // The working copy and the draft are equal, so editedStepCanBeSaved stays false until
            // the step is edited.
            editedStepState.value = it.copy()
            editedStepDraftState.value = editedStepState.value
        }
    }

    /**
     * Refuses silently at the activity limit. repeatStepId 0 means a top-level step with a fresh
     * step id; otherwise the activity takes the repeat's id, so addStepToProgram later places it
     * inside that repeat.
     */
    fun startNewActivityStep(repeatStepId: Long) {
        if (!canAddSteps(1)) {
            return
        }

        // The activity id comes from nextGroupId, and the step ends manually until another type is
        // chosen.
        val activity = ProgramActivity.ExerciseActivity(
                mapper.nextGroupId(),
                endCondition = EndConditionModel.Manual()
        )
        val stepId = if (repeatStepId == 0L) mapper.nextStepId() else repeatStepId
        val activityStep = EditedStep.EditedActivityStep(
                stepId = stepId,
                activity = activity,
                cardDetails = androidResources.resolveActivityLayout(activity),
                isChecked = false
        )
        editedStepState.value = activityStep
    }

    /**
     * Works like startNewActivityStep, but for a rest activity named from a string resource.
     */
    fun startNewRestStep(repeatStepId: Long) {
        if (!canAddSteps(1)) {
            return
        }
        val activity = ProgramActivity.RestActivity(
                mapper.nextGroupId(),
                name = androidResources.getString(R.string.fitness_program_activity_rest_identifier),
                endCondition = EndConditionModel.Manual()
        )
        val stepId = if (repeatStepId == 0L) mapper.nextStepId() else repeatStepId
        val activityStep = EditedStep.EditedActivityStep(
                stepId = stepId,
                activity = activity,
                cardDetails = androidResources.resolveActivityLayout(activity),
                isChecked = false
        )
        editedStepState.value = activityStep
    }

    fun addStepToProgram() {
        val activityStep = editedStepState.value
        val initialState = editedProgramState.value
        // Both a working step and a program are needed; otherwise the error goes to rethrowIfDebug
        // and nothing changes.
        if (activityStep == null || initialState == null) {
            rethrowIfDebug(IllegalStateException("Can't add the step to the program, there is no step or program edited"), false)
            return
        }
        val steps = initialState.programSteps.toMutableList()
        // The first step with the same stepId decides: none means a new top-level step at the end,
        // an activity step is replaced, and a repeat has the activity replaced by activity id or
        // appended. For example, a new activity carrying repeat 7's stepId and an unused activity
        // id is appended to repeat 7.
        val index = steps.indexOfFirst { it.stepId == activityStep.stepId }
        if (index < 0) {
            steps.add(activityStep)
        } else {
            when (val step = steps[index]) {
                is EditedStep.EditedActivityStep -> steps.replaceAt(index, activityStep)
                is EditedStep.EditedRepeatStep -> {
                    val activities = step.activities.toMutableList()
                    val activityIndex = activities.indexOfFirst { it.activity.id == activityStep.activity.id }
                    if (activityIndex < 0) {
                        activities.add(activityStep)
                    } else {
                        activities.replaceAt(activityIndex, activityStep)
                    }
                    steps.replaceAt(index, step.copy(activities = activities))
                }
            }

        }
        // Clearing the working step ends the step edit: editedStep stops emitting while
        // editedStepEndType emits null.
        editedStepState.value = null
        editedProgramState.value = initialState.copy(programSteps = steps)
    }

    /**
     * Counts activities, with each repeat contributing its inner activities and nothing for
     * itself, and returns false when no program exists; for example 97 activities allow adding 1
     * (98 < 99) but not 2.
     */
    fun canAddSteps(stepsToAddCount: Int): Boolean {
        val initialState = editedProgramState.value ?: return false
        var currentStepsCount = 0

        initialState.programSteps.forEach { step ->
            if (step is EditedStep.EditedActivityStep) {
                currentStepsCount++
            } else if (step is EditedStep.EditedRepeatStep) {
                currentStepsCount += step.activities.size
            }
        }

        // A program holds fewer than 99 activities.
        return currentStepsCount + stepsToAddCount < 99
    }

    fun setRepeatStepRepetitionCount(repeatStepId: Long, repetitionCount: Int) {
        val initialState = editedProgramState.value ?: return
        // Only repeat steps match; an unknown id goes to rethrowIfDebug and the program stays
        // unchanged.
        val index = initialState.programSteps.indexOfFirst { it is EditedStep.EditedRepeatStep && it.stepId == repeatStepId }
        if (index < 0) {
            rethrowIfDebug(IllegalArgumentException("Can't find the repeat step $repeatStepId"), false)
            return
        }

        val steps = initialState.programSteps.toMutableList()
        // The cast holds because the index was found with the same type check.
        val repeatStep = steps[index] as EditedStep.EditedRepeatStep
        // The count is clamped into RepeatCountLimits.repeatRange, a separate range from the
        // per-step count.
        val newRepeatStep = repeatStep.copy(repeatCount = repetitionCount.coerceIn(RepeatCountLimits.repeatRange))

        steps[index] = newRepeatStep
        editedProgramState.value = initialState.copy(programSteps = steps)
    }

    fun addRepeatStep() {
        val initialState = editedProgramState.value ?: return
        val newSteps = initialState.programSteps.toMutableList()
        // The new repeat is appended at the end with a fresh step id, the default count from a
        // resource and activities left to the EditedRepeatStep default.
        val newRepeatStep = EditedStep.EditedRepeatStep(
                stepId = mapper.nextStepId(),
                isChecked = false,
                repeatCount = androidResources.getInteger(R.integer.defaultRepeatCount)
        )
        newSteps.add(newRepeatStep)
        editedProgramState.value = initialState.copy(programSteps = newSteps)
    }

    /**
     * Apply the drag and drop state to the program steps.
     */
    fun applyStepDragState(stepDragState: StepDragState) {
        // An index of -1 leaves the program unchanged.
        if (stepDragState.index == -1) {
            return
        }
        val initialState = editedProgramState.value ?: return
        val newSteps = initialState
                .applyStepDragState(stepDragState)
        editedProgramState.value = initialState.copy(programSteps = newSteps)
    }


    /*
     * Utilities
     */

    private fun setStepsChecked(
            steps: List<EditedStep>,
            isChecked: Boolean
    ): MutableList<EditedStep> {
        // Returns a new list; a repeat and each of its activities get the same flag.
        val result = steps.toMutableList()
        steps.forEachIndexed { index, step ->
            if (step is EditedStep.EditedActivityStep) {
                val newStep = step.copy(isChecked = isChecked)
                result.replaceAt(index, newStep)
            } else if (step is EditedStep.EditedRepeatStep) {
                val newActivities = step.activities.map {
                    it.copy(isChecked = isChecked)
                }
                val newStep = step.copy(isChecked = isChecked, activities = newActivities.toMutableList())
                result.replaceAt(index, newStep)
            }
        }
        return result
    }

    /**
     * Get an edited program from a workout uuid.
     *
     * Load the program from the repository and convert the parsed data in an edited program.
     *
     * If [duplicate] is set to true, a new uuid is generated and the IDs of the groups, the
     * activities and the end conditions are reset. A duplicated ambassador program is looked up
     * in the ambassador programs of the repository.
     */
    private suspend fun newEditedProgram(
            workoutUuid: String,
            duplicate: Boolean = false,
            isAmbassadorProgram: Boolean = false
    ): EditedCustomProgram? {
        // There are three sources: a duplicated ambassador program comes from the current value of
        // repository.programsState, a plain edit loads by uuid, and any other duplicate is loaded
        // and then passed through duplicateProgram; isAmbassadorProgram has no effect without
        // duplicate.
        val workout = if (duplicate && isAmbassadorProgram) {
            repository.programsState.value
                    .firstOrNull { it.uuid == workoutUuid }
                    ?.let { duplicateProgram(it) }
        } else if (!duplicate) {
            repository.getProgramWithSteps(workoutUuid)
        } else {
            repository.getProgramWithSteps(workoutUuid)?.let { duplicateProgram(it) }
        }
        // A missing program goes to rethrowIfDebug and null is returned, which the callers treat
        // as no change.
        if (workout == null) {
            rethrowIfDebug(IllegalArgumentException("Can't edit program $workoutUuid"), false)
            return null
        }
        return mapper.toEditable(androidResources, workout)

    }

    /**
     * The copy gets a new step id unless one is given, as for activities staying inside a repeat,
     * and a new activity id from nextGroupId with its end condition id zeroed.
     */
    private fun duplicateActivityStep(
            step: EditedStep.EditedActivityStep,
            stepId: Long? = null
    ) = step.copy(stepId = stepId ?: mapper.nextStepId(), activity = resetActivity(step.activity, mapper.nextGroupId()))

    /**
     * All inner activities share the repeat's new step id.
     */
    private fun duplicateRepeatStep(step: EditedStep.EditedRepeatStep, stepId: Long? = null): EditedStep.EditedRepeatStep {
        val newStepId = stepId ?: mapper.nextStepId()
        return step.copy(
                stepId = newStepId,
                activities = step.activities.map { duplicateActivityStep(it, newStepId) }.toMutableList()
        )
    }

    /**
     * Adapt the program to the duplication process:
     * - Generate a new uuid.
     * - Set all group ID to 0L.
     * - Set all activity ID to 0L.
     * - Set all end condition ID to 0L.
     */
    private fun duplicateProgram(program: WorkoutSchedule.CustomWorkout): WorkoutSchedule.CustomWorkout {
        // One uuid is generated and set on the program and on every group.
        val uuid = UUID.randomUUID().toString()

        // Reset the group ID of each program step.
        val groups = program.programSteps.map { step ->
            when (step) {
                is UiItemGroup.Single -> {
                    // Group ids become 0, and activity ids become 0 through resetActivity's
                    // default.
                    step.copy(id = 0L, uuid = uuid, activity = resetActivity(step.activity))
                }
                is UiItemGroup.Repeat -> {
                    val newSteps = step.activities.map { resetActivity(it) }
                    step.copy(id = 0L, uuid = uuid, activities = newSteps)
                }
            }
        }

        // etag is cleared along with the new uuid.
        return program.copy(
                uuid = uuid,
                etag = null,
                programSteps = groups
        )
    }

    /** Set the activity ID and reset the activity end condition ID.  */
    private fun resetActivity(activity: ProgramActivity, newGroupId: Long = 0L): ProgramActivity {
        // Both branches do the same thing; the when is needed because each subtype has its own
        // copy.
        return when (activity) {
            is ProgramActivity.ExerciseActivity -> activity.copy(
                    id = newGroupId,
                    endCondition = resetEndCondition(activity.endCondition)
            )
            is ProgramActivity.RestActivity -> activity.copy(
                    id = newGroupId,
                    endCondition = resetEndCondition(activity.endCondition)
            )
        }
    }

    /** Create a new end condition based on an existing one. Only the ID is reset. */
    private fun resetEndCondition(endCondition: EndConditionModel): EndConditionModel {
        // Only the id changes; the duration or count is kept.
        return when (endCondition) {
            is EndConditionModel.CountDown -> endCondition.copy(id = 0L)
            is EndConditionModel.Manual -> endCondition.copy(id = 0L)
            is EndConditionModel.Repetition -> endCondition.copy(id = 0L)

        }
    }

    /** Save the edited program through the repository. */
    fun saveEditedProgram() {
        // Returns silently when no program exists.
        val initialState = editedProgramState.value ?: return
        // The save is tracked before validation, so an invalid attempt is still recorded.
        companionAnalytics.trackProgramSave(initialState.uuid)
        if (!initialState.isValid()) {
            rethrowIfDebug(IllegalStateException("Can't save edited program $initialState"), false)
            return
        }
        // The upsert runs asynchronously, so the caller gets neither a result nor an error.
        coroutineScopeIO.launch {
            repository.upsertProgram(initialState.toProgram())
        }
    }
}
