package settings

import com.walletconnect.Settings2
import com.walletconnect.UserProfileEntity
import java.util.Date

/**
 * Row of the `user_settings` table that SettingsProvider shares with other apps (one row, [id] 0):
 * the unit system, the body profile, the heart rates and the daily goals, with the dates the row
 * was created and last updated.
 */
data class UserSettings(
    val id: Int = 0,
    val unitSystem: Settings2.UnitSystem?,
    val gender: UserProfileEntity.Gender?,
    val height: Int?,
    val weight: Float?,
    val restingHeartRate: Int?,
    val birthDate: Date?,
    val maxHeartRate: Int?,
    val stepGoal: Int?,
    val calorieGoal: Int?,
    val activityGoal: Int?,
    val createdAt: Date?,
    val updatedAt: Date?
)
