/*
 * Turns a navigation event from a sport program screen into NavDirections, choosing how to handle
 * it by the id of the screen currently shown. navigate looks that id up in a fixed map of Action
 * entries and runs the matching suspending lambda with the event. Each lambda casts the untyped
 * event to that screen's own event type and picks directions with a when over its cases. A null
 * event, or one of another type, therefore makes the cast throw rather than return null.
 */
package com.walletconnect

import androidx.navigation.NavDirections
import com.welratix.companion.sports.programs.ui.fragments.SportProgramTrampolineFragment
import com.welratix.companion.sports.programs.ui.fragments.details.CustomProgramDetailsFragment
import com.welratix.companion.sports.programs.ui.fragments.edit.CustomProgramEditFragment
import com.welratix.companion.sports.programs.ui.fragments.edit.EditionType
import com.welratix.companion.sports.programs.ui.fragments.edit.ProgramEditionType
import com.welratix.companion.sports.programs.ui.fragments.edit.StepCreationSelectionFragment
import com.welratix.companion.sports.programs.ui.fragments.exercise.ExerciseDetailsFragment
import com.welratix.companion.sports.programs.ui.fragments.programlist.CustomProgramListFragment

/**
 * Maps the navigation actions of the sport program screens to the next destination,
 * depending on the current destination.
 */
object SportProgramNavigationMapper {

    /**
     * Returns null only when no Action is registered for currentDestinationId. Otherwise it
     * suspends while the lambda runs, then returns its non-null directions or lets its exception
     * propagate.
     */
    suspend fun navigate(currentDestinationId: Int, navEvent: BugReportNavigator.NavigationArgs?): NavDirections? {
        val action = actionsByDestination[currentDestinationId]
        return action?.nextAction(navEvent)
    }

    /**
     * Holds the lambda for one destination. Its parameter is nullable to match navigate, but every
     * registered lambda casts it to a non-null type.
     */
    data class Action(
        val nextAction: suspend (event: BugReportNavigator.NavigationArgs?) -> NavDirections
    )

    /**
     * Keys are ActionIds values, and mapOf keeps the last pair when two keys are equal, so the ids
     * must differ for every entry to survive. The exercise-details entry opens step edition
     * through EditionNavArgs. It opens program edition in CREATE_PROGRAM mode for a
     * CustomProgramDetailsFragment.UiEvent.OpenProgramEdition value, and throws
     * NoWhenBranchMatchedException for any other event.
     */
    private val actionsByDestination = mapOf<Int, Action>(
        ActionIds.customProgramDetailsFragment to Action { event ->
            when (val action = event as CustomProgramDetailsFragment.UiEvent) {
                is CustomProgramDetailsFragment.UiEvent.OpenProgramEdition ->
                    SportProgramNavigation.toProgramEdit(ProgramEditionType.EDIT_PROGRAM, action.programUuid, false)
                is CustomProgramDetailsFragment.UiEvent.OpenProgramDuplication ->
                    SportProgramNavigation.toProgramDuplicate(ProgramEditionType.DUPLICATE_PROGRAM, action.programUuid, action.isAmbassador)
                is CustomProgramDetailsFragment.UiEvent.OpenExerciseDetails ->
                    SportProgramNavigation.toExerciseDetails(action.programUuid, action.activityId, action.stepId)
            }
        },
        ActionIds.customProgramEditFragment to Action { event ->
            when (val action = event as CustomProgramEditFragment.EditAction) {
                is CustomProgramEditFragment.EditAction.OpenCreateStep ->
                    StepActionDirections.createActionCreateStep(action.repeatStepId)
                is CustomProgramEditFragment.EditAction.OpenEditStep ->
                    StepActionDirections.createActionEditStep(EditionType.EDIT_ACTIVITY_STEP, null, action.activityStepId, action.repeatStepId)
            }
        },
        ActionIds.exerciseDetailsFragment to Action { event ->
            when (val action = event as ExerciseDetailsFragment.EditAction) {
                is ExerciseDetailsFragment.EditAction.OpenStepEdition ->
                    EditionNavArgs.create(
                        editionType = EditionType.EDIT_STEP_ONLY,
                        programUuid = action.programUuid,
                        activityStepId = action.activityStepId,
                        repeatStepId = action.repeatStepId
                    )
                is CustomProgramDetailsFragment.UiEvent.OpenProgramEdition ->
                    SportProgramNavigation.toProgramEdit(ProgramEditionType.CREATE_PROGRAM, null, false)
                else -> throw NoWhenBranchMatchedException()
            }
        },
        ActionIds.stepCreationSelectionFragment to Action { event ->
            when (val action = event as StepCreationSelectionFragment.NavigationEvent) {
                is StepCreationSelectionFragment.NavigationEvent.OpenCreateExerciseStep ->
                    ActionCreateStepDirections.create(
                        EditionType.CREATE_EXERCISE_ACTIVITY_STEP,
                        null,
                        0L,
                        action.repeatStepId
                    )
                is StepCreationSelectionFragment.NavigationEvent.OpenCreateRestStep ->
                    ActionCreateStepDirections.create(
                        EditionType.CREATE_REST_ACTIVITY_STEP,
                        null,
                        0L,
                        action.repeatStepId
                    )
            }
        },
        ActionIds.customProgramListFragment to Action { event ->
            when (val action = event as CustomProgramListFragment.ProgramListEvent) {
                is CustomProgramListFragment.ProgramListEvent.OpenSportProgramDetails ->
                    ProgramListActions.createSportProgramListToDetailsAction(
                        action.programUuid, action.isAmbassador
                    )
                // CreateProgramEvent is matched by equality rather than by type, and opens program
                // edition in CREATE_PROGRAM mode with a null program uuid.
                CustomProgramListFragment.ProgramListEvent.CreateProgramEvent ->
                    ProgramListActions.createNewProgramAction(ProgramEditionType.CREATE_PROGRAM, null, false)
            }
        },
        ActionIds.sportProgramTrampolineFragment to Action { event ->
            when (val action = event as SportProgramTrampolineFragment.NavigationEvent) {
                // Dismiss and Back are matched by equality. Back leads to program edition in
                // CREATE_PROGRAM mode with a null uuid, while OpenDetails passes its programUuid
                // along with false.
                SportProgramTrampolineFragment.NavigationEvent.Dismiss -> SportProgramActions.dismiss()
                is SportProgramTrampolineFragment.NavigationEvent.OpenDetails ->
                    SportProgramActions.toProgramDetails(action.programUuid, false)
                SportProgramTrampolineFragment.NavigationEvent.Back ->
                    SportProgramActions.toProgramEdition(ProgramEditionType.CREATE_PROGRAM, null, false)
            }
        }
    )
}
