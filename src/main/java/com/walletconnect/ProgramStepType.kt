package com.walletconnect

/** The kinds of program step as the program tables store them (FitnessProgramStepEntity.type). */
enum class ProgramStepType {
    ACTIVITY,
    REPEAT,
}

/** The kinds of program activity as the program tables store them (FitnessProgramActivityEntity.type). */
enum class ActivityKind {
    EXERCISE,
    REST,
}

/** The kinds of end condition as the program tables store them (FitnessProgramEndConditionEntity.type). */
enum class EndConditionType {
    MANUAL,
    COUNTDOWN,
    REPETITION,
}
