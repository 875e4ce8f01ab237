/*
 * Maps each discovery destination id to an Action that supplies the screen's background, its
 * next-button style and the navigation to run when next is pressed. Callers pass the current
 * destination id along with the view model, and an id that is not in the map gives null. The step
 * number and step count come from the map's insertion order. The calories screen is the only one
 * whose button and navigation depend on the view model's skip state and hasNextStep.
 */
package com.welratix.companion.wellness.discovery.ui.activity

import com.welratix.companion.wellness.discovery.ui.activity.DiscoveryViewModel.NextButtonType
import com.walletconnect.LaunchExtras
import com.walletconnect.NavigateAction
import com.walletconnect.R

object WellnessDiscoveryFlow {

    /**
     * Both lambdas are suspend and take the view model, so a screen can pick its button and its
     * target from the current state.
     */
    data class Action(
        val backgroundRes: Int?,
        val nextButtonType: suspend (DiscoveryViewModel) -> DiscoveryViewModel.NextButtonType,
        val nextAction: suspend (DiscoveryViewModel) -> LaunchExtras
    )

    suspend fun invokeNextAction(
        currentDestinationId: Int,
        viewModel: DiscoveryViewModel
    ): LaunchExtras? {
        /**
         * Gives null for a destination with no entry, so the caller must handle a screen outside
         * this flow.
         */
        return screenActions[currentDestinationId]?.nextAction?.invoke(
            viewModel
        )
    }

    suspend fun getScreenDecorationForDestination(
        currentDestinationId: Int,
        viewModel: DiscoveryViewModel
    ): ScreenConfiguration? {
        return getScreenDecoration(currentDestinationId, viewModel)
    }

    private suspend fun getScreenDecoration(
        destinationId: Int,
        viewModel: DiscoveryViewModel
    ): ScreenConfiguration? {
        // An unknown id returns before any lambda runs.
        val action = screenActions[destinationId] ?: return null
        // The step number is the id's position in insertion order: welcome 0, goals 1, steps 2,
        // calories 3, active time 4.
        return ScreenConfiguration(
            backgroundRes = action.backgroundRes,
            nextButtonType = action.nextButtonType(viewModel),
            stepNumber = screenActions.keys.indexOf(destinationId).coerceAtLeast(0),
        )
    }

    /**
     * Example: calories is at index 3, so the base count is 4. The count becomes 5 only when
     * hasNextStep is true and skip is off.
     */
    fun getStepCount(viewModel: DiscoveryViewModel): Int {
        // Number of steps up to the reference destination, plus one when a further step follows
        val wellnessDiscoveryIntro = screenActions.keys.indexOf(R.id.wellnessDiscoveryCalories) + 1
        // Skip is checked first, so it wins even when hasNextStep is true.
        if (viewModel.skipNextStepState().value == true) {
            return wellnessDiscoveryIntro
        }
        val withNextStep = wellnessDiscoveryIntro + 1
        if (!viewModel.hasNextStep()) {
            return wellnessDiscoveryIntro
        }
        return withNextStep
    }

    /**
     * buildMap keeps insertion order, so reordering these entries changes every step number and
     * the step count.
     */
    val screenActions: Map<Int, Action> = buildMap {
        this[R.id.wellnessDiscoveryWelcome] = Action(
            null,
            { _ ->
                NextButtonType.RIGHT_ARROW
            },
            { _ ->
                NavigateAction(R.id.action_wellnessDiscoveryWelcome_to_wellnessDiscoveryGoals)
            }
        )
        this[R.id.wellnessDiscoveryGoals] = Action(
            R.drawable.wellness_discovery_background_goals,
            { _ ->
                NextButtonType.RIGHT_ARROW
            },
            { _ ->
                NavigateAction(R.id.action_wellnessDiscoveryGoals_to_wellnessDiscoverySteps)
            }
        )
        this[R.id.wellnessDiscoverySteps] = Action(
            R.drawable.wellness_discovery_background_steps,
            { _ ->
                NextButtonType.RIGHT_ARROW
            },
            { _ ->
                NavigateAction(R.id.action_wellnessDiscoverySteps_to_wellnessDiscoveryCalories)
            }
        )
        this[R.id.wellnessDiscoveryCalories] = Action(
            R.drawable.wellness_discovery_background_calories,
            { it ->
                if (it.skipNextStepState().value || !it.hasNextStep()) NextButtonType.VALIDATE else NextButtonType.RIGHT_ARROW
            },
            {
                // The skip state takes precedence over hasNextStep.
                if (it.hasNextStep() && !it.skipNextStepState().value) {
                    NavigateAction(R.id.action_wellnessDiscoveryCalories_to_wellnessDiscoveryActiveTime)
                } else if (it.skipNextStepState().value) {
                    // Skipping and having no next step both lead to the same finish action.
                    NavigateAction(R.id.action_discovery_finish)
                } else {
                    NavigateAction(R.id.action_discovery_finish)
                }
            }
        )
        // As the last screen it always shows VALIDATE and leads to the done action, not the finish
        // action.
        this[R.id.wellnessDiscoveryActiveTime] = Action(
            null,
            { _ ->
                NextButtonType.VALIDATE
            },
            { _ ->
                NavigateAction(R.id.action_discovery_done)
            }
        )
    }
}
