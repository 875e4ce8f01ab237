package com.walletconnect

/** Colour ids of the steps and calories chart (colors.xml). */
object StepsCaloriesChartColors {
    @JvmField val stepsBarTop = R.color.steps_chart_bar_top
    @JvmField val stepsBarBottom = R.color.steps_chart_bar_bottom
    @JvmField val caloriesBarTop = R.color.calories_chart_bar_top
    @JvmField val caloriesBarBottom = R.color.calories_chart_bar_bottom
    @JvmField val stepsGoalEdge = R.color.steps_chart_goal_edge
    @JvmField val stepsGoalCenter = R.color.steps_chart_goal_center
    @JvmField val caloriesGoalEdge = R.color.calories_chart_goal_edge
    @JvmField val caloriesGoalCenter = R.color.calories_chart_goal_center
    @JvmField val stepsCursor = R.color.steps_chart_cursor
    @JvmField val caloriesCursor = R.color.calories_chart_cursor
    @JvmField val selectionLine = R.color.steps_calories_chart_selection_line
}
