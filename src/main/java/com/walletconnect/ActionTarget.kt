package com.walletconnect

/** The steps and calories history's two navigation actions ([ThemeBrushes] builds them). */
object ActionTarget {
    /** Opening a sport session's details. */
    @JvmField
    val primary: Int = NavActionType.OPEN_SPORT_SESSION_DETAILS

    /** The toolbar's action: the history's daily goals (nav_steps_calories_history.xml). */
    @JvmField
    val secondary: Int = R.id.action_steps_calories_history_goals
}
