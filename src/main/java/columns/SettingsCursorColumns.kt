package columns

/**
 * Columns of the settings content provider, in the order of its rows: the user_settings table's.
 */
object SettingsCursorColumns {
    fun columns(): Array<String> = arrayOf(
        "unit_system", "gender", "height", "weight", "resting_heart_rate", "birth_date",
        "max_heart_rate", "step_goal", "calorie_goal", "activity_goal", "created_at", "updated_at"
    )
}
