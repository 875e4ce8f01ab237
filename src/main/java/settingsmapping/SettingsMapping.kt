package settingsmapping

import android.content.ContentValues
import com.walletconnect.Settings2
import com.walletconnect.UserProfileEntity
import java.util.Date
import settings.UserSettings

/**
 * The settings that a writer of the provider sends, under the provider's column names (enums by
 * their constant names, dates in epoch milliseconds); a missing column stays null.
 */
fun ContentValues.toSetting(): UserSettings =
    UserSettings(
        unitSystem = getAsString("unit_system")?.let { Settings2.UnitSystem.valueOf(it) },
        gender = getAsString("gender")?.let { UserProfileEntity.Gender.valueOf(it) },
        height = getAsInteger("height"),
        weight = getAsFloat("weight"),
        restingHeartRate = getAsInteger("resting_heart_rate"),
        birthDate = getAsLong("birth_date")?.let { Date(it) },
        maxHeartRate = getAsInteger("max_heart_rate"),
        stepGoal = getAsInteger("step_goal"),
        calorieGoal = getAsInteger("calorie_goal"),
        activityGoal = getAsInteger("activity_goal"),
        createdAt = getAsLong("created_at")?.let { Date(it) },
        updatedAt = getAsLong("updated_at")?.let { Date(it) }
    )
