package com.walletconnect

/** The navigation actions from a program's details (SportProgramNavigation's directions). */
object ActionIds2 {
    val actionSportProgramDetailsToExerciseDetails: Int = R.id.action_sport_program_details_to_exercise_details
    val actionSportProgramDetailsToProgramDuplicate: Int = R.id.action_sport_program_details_to_program_duplicate
    val actionSportProgramDetailsToProgramEdit: Int = R.id.action_sport_program_details_to_program_edit
}
