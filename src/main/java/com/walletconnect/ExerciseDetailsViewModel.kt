/*
 * Turns a selected exercise id into display text: setExerciseId stores the id in a state flow, and
 * once it is non-null the activity is loaded from the repository and mapped to a title, subtitle
 * and a status line describing how the exercise ends. Until an id is set, no exposed flow emits.
 */
package com.walletconnect

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ExerciseDetailsViewModel(
    context: Context,
    androidResources: ResourceResolver,
    customProgramRepository: FitnessProgramRepository
) : BaseViewModel() {
    private val selectedExerciseId = MutableStateFlow<Long?>(
        null
    )
    /**
     * This chain is cold, so each collector of title, subtitle or statusText loads the activity
     * separately.
     */
    private val exerciseDetails = selectedExerciseId
        .filterNotNull()
        .map(customProgramRepository::getProgramActivity)
    val title = exerciseDetails.map { it.name }
    val subtitle = exerciseDetails.map { it.notes }
    /**
     * Colours everything after the first colon, e.g. "End: none" highlights " none".
     */
    val statusText = exerciseDetails.map { currentExercise ->
        when (val endCondition = currentExercise.endCondition) {
            is EndConditionModel.Manual -> androidResources.getFormattedString(
                R.string.end_condition_format,
                androidResources.getString(R.string.end_condition_none)
            )

            is EndConditionModel.CountDown -> androidResources.getFormattedString(
                R.string.end_condition_format,
                formatDuration(endCondition.duration.inWholeMilliseconds)
            )

            is EndConditionModel.Repetition -> androidResources.getFormattedString(
                R.string.end_condition_count,
                endCondition.count.toString()
            )
        }.applyForegroundColorSpan(
            context,
            Regex("(?<=:).*"),
            R.color.status_text
        )
    }

    fun setExerciseId(exerciseId: Long) {
        selectedExerciseId.value = exerciseId
    }

}
