package com.walletconnect

import android.content.Context
import com.welratix.companion.sports.programs.ui.fragments.edit.StepEndType
import kotlin.time.Duration

/** The texts of a program's details screen. */
object ProgramStrings {
    val showMore: Int = R.string.program_show_more
    val showLess: Int = R.string.program_show_less
    val descriptionPreview: Int = R.string.program_description_preview
    val repeatCountFormat: Int = R.string.program_repeat_count
}

/** The image of a program that has none of its own. */
object SortDefaults {
    val defaultSortOrder: Int = R.drawable.program_default_image
}

/** How an activity ends, as its row shows it: by hand, a countdown (m:ss) or repetitions. */
fun endConditionLabel(context: Context, endCondition: EndConditionModel): String = when (endCondition) {
    is EndConditionModel.Manual -> context.getString(R.string.program_end_condition_manual)
    is EndConditionModel.CountDown -> endCondition.duration.let { duration: Duration ->
        val seconds = duration.inWholeSeconds
        context.getString(R.string.program_end_condition_countdown, (seconds / 60).toInt(), (seconds % 60).toInt())
    }
    is EndConditionModel.Repetition ->
        context.resources.getQuantityString(R.plurals.program_end_condition_repetitions, endCondition.count, endCondition.count)
}

/** The name of an end condition's kind, as the step editor lists the kinds. */
fun endConditionTypeLabel(context: Context, type: StepEndType.EndConditionType): String = context.getString(
    when (type) {
        StepEndType.EndConditionType.COUNTDOWN -> R.string.end_condition_type_countdown
        StepEndType.EndConditionType.MANUAL -> R.string.program_end_condition_manual
        StepEndType.EndConditionType.REPEAT -> R.string.end_condition_type_repetitions
    }
)

/** The card an activity is drawn on: an exercise's or a rest's colours, with a thin border. */
fun ResourceResolver.resolveActivityLayout(activity: ProgramActivity): FitnessProgramActivityCardDetails = when (activity) {
    is ProgramActivity.ExerciseActivity -> FitnessProgramActivityCardDetails(
        getColor(R.color.program_exercise_card_background),
        getColor(R.color.program_exercise_card_border),
        getDimensionPixelSize(R.dimen.program_card_border_size),
    )
    is ProgramActivity.RestActivity -> FitnessProgramActivityCardDetails(
        getColor(R.color.program_rest_card_background),
        getColor(R.color.program_rest_card_border),
        getDimensionPixelSize(R.dimen.program_card_border_size),
    )
}
