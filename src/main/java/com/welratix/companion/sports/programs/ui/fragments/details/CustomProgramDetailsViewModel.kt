/*
 * Exposes one selected custom fitness program as flows for a details screen. setSelectedProgram
 * supplies a uuid and a flag, and customProgram loads the program either from the repository's
 * program list or from a per-uuid flow. The name, description state, step items and sort order are
 * all derived from that shared state. deleteProgram clears the selection before asking the
 * repository to delete the program.
 */
package com.welratix.companion.sports.programs.ui.fragments.details

import android.content.Context
import com.walletconnect.BaseViewModel
import com.walletconnect.CustomProgramDetailsDescriptionState
import com.walletconnect.FitnessProgramRepository
import com.walletconnect.ProgramActivity
import com.walletconnect.ProgramStrings
import com.walletconnect.ResourceResolver
import com.walletconnect.SortDefaults
import com.walletconnect.UiItemGroup
import com.walletconnect.endConditionLabel
import com.walletconnect.resolveActivityLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CustomProgramDetailsViewModel(
    context: Context,
    private val androidResources: ResourceResolver,
    private val customProgramRepository: FitnessProgramRepository,
    private val coroutineScopeIO: CoroutineScope,
) : BaseViewModel() {
    /**
     * Null until setSelectedProgram is called. The first value is the program uuid and the second
     * is the isOnBoard flag, which picks the data source.
     */
    private val selectedProgram = MutableStateFlow<Pair<String, Boolean>?>(null)

    /**
     * flatMapLatest drops the previous source whenever the selection changes. stateIn starts at
     * null and keeps the upstream alive for 5 seconds after the last subscriber leaves.
     */
    private val customProgram = selectedProgram.filterNotNull().flatMapLatest { (uuid, isOnBoard) ->
        if (isOnBoard)
            // Emits null when no listed program matches the uuid, and downstream filterNotNull
            // calls skip that value.
            customProgramRepository.programsState.map { programs -> programs.find { it.uuid == uuid } }
        else
            customProgramRepository.getProgramWithStepsAsFlow(uuid)
    }.stateIn(coroutineScopeIO, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Does nothing unless a program is loaded and a selection is still set.
     */
    fun deleteProgram() {
        val programDetails = customProgram.value ?: return
        selectedProgram.value ?: return
        coroutineScopeIO.launch {
            // A null selection makes programDetailsItems emit an empty list and nameAvailability
            // emit false. customProgram ignores the null, so it keeps its last source.
            selectedProgram.value = null
            customProgramRepository.deleteProgram(programDetails.uuid, programDetails.etag)
        }
    }

    /**
     * Emits false whenever nothing is selected.
     */
    val nameAvailability = selectedProgram.flatMapLatest {
        it?.let { customProgramRepository.isProgramSynchronized(it.first) } ?: flowOf(false)
    }

    val programName = customProgram
        .filterNotNull().map { it.name }

    private val _isDescriptionExpanded = MutableStateFlow(false)

    val programDescriptionState: Flow<CustomProgramDetailsDescriptionState> =
        combine(customProgram.filterNotNull(), _isDescriptionExpanded) { programDetails, isExpanded ->
            val description = programDetails.description
            // Descriptions of 80 characters or more are shortened until expanded
            when {
                // A 50-character description is shown whole with no toggle. A 120-character one
                // shows its first 80 characters in the preview format, with a show-more label,
                // until it is expanded.
                description.length < 80 -> CustomProgramDetailsDescriptionState(description, false)
                isExpanded -> CustomProgramDetailsDescriptionState(
                    description,
                    true,
                    context.getString(ProgramStrings.showLess),
                )

                else -> CustomProgramDetailsDescriptionState(
                    context.getString(ProgramStrings.descriptionPreview, description.substring(0, 80)),
                    true,
                    context.getString(ProgramStrings.showMore),
                )
            }
        }

    /**
     * The list is one placeholder followed by one item per program step, in step order. It is
     * empty while no program is selected.
     */
    internal val programDetailsItems = combine(
        customProgram.filterNotNull(),
        selectedProgram
    ) { programDetails, selectedProgram ->
        selectedProgram?.let { (_, isOnBoard) ->
            buildList {
                add(CustomProgramDetailsItem.Placeholder)
                addAll(programDetails.programSteps.map {
                    // A single activity uses its group's id as its stepId.
                    when (it) {
                        is UiItemGroup.Single -> buildActivityItem(context, it.activity, it.id, isOnBoard)
                        is UiItemGroup.Repeat -> buildStepItem(context, it, isOnBoard)
                    }
                })
            }
        } ?: emptyList()
    }

    private fun buildStepItem(
        context: Context,
        step: UiItemGroup.Repeat,
        isAmbassador: Boolean,
    ): CustomProgramDetailsItem.RepeatStep {
        // Every activity inside a repeat gets the repeat's id as its stepId.
        return CustomProgramDetailsItem.RepeatStep(
            step.id,
            context.getString(ProgramStrings.repeatCountFormat, step.repeatCount),
            step.activities.map { buildActivityItem(context, it, step.id, isAmbassador) }
        )
    }

    private fun buildActivityItem(
        context: Context,
        activity: ProgramActivity,
        stepId: Long,
        isAmbassador: Boolean,
    ): CustomProgramDetailsItem.ActivityStep {
        // The isOnBoard flag is passed in negated as the last argument.
        return CustomProgramDetailsItem.ActivityStep(
            activity.id,
            stepId,
            activity.name.orEmpty(),
            endConditionLabel(context, activity.endCondition),
            androidResources.resolveActivityLayout(activity),
            !isAmbassador
        )
    }

    val programSortOrder =
        customProgram.filterNotNull().map {
            // Uses the default sort order when the program has no programImage.
            it.programImage ?: SortDefaults.defaultSortOrder
        }

    fun setSelectedProgram(program: Pair<String, Boolean>) {
        selectedProgram.value = program
    }

    fun toggleDescriptionExpanded() {
        // The expanded flag is not reset when a different program is selected.
        _isDescriptionExpanded.value = !_isDescriptionExpanded.value
    }
}
