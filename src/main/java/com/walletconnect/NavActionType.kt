package com.walletconnect

/** The steps and calories history's action ids that its flow manager handles itself. */
object NavActionType {
    /** Opening a sport session's details: the history's view model opens the session's screen. */
    @JvmField
    val OPEN_SPORT_SESSION_DETAILS: Int = R.id.action_steps_calories_history_open_sport_session
}
