package com.walletconnect

/** The steps and calories history screen's string resources (strings.xml). */
object StepsCaloriesHistoryStrings {
    @JvmField val title = R.string.steps_calories_history_title
    @JvmField val noValue = R.string.wellness_history_no_value
    /** Plural: a number of steps. */
    @JvmField val stepsCount = R.plurals.steps_calories_history_steps
    @JvmField val caloriesCount = R.string.steps_calories_history_calories
    @JvmField val dailyGoalLabel = R.string.steps_calories_history_daily_goal
    @JvmField val averageGoalLabel = R.string.steps_calories_history_average_goal
    @JvmField val totalLabel = R.string.steps_calories_history_total
    @JvmField val averageLabel = R.string.steps_calories_history_average
}
