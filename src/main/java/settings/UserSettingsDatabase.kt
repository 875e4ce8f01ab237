package settings

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settingsmapping.toSetting

/**
 * The user_settings table in its own database file, and its DAO. Its columns are the settings
 * provider's (SettingsCursorColumns); saving replaces the one row.
 */
class UserSettingsDatabase(context: Context) :
    SQLiteOpenHelper(context, "user_settings.db", null, 1), SettingsDao {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `user_settings` (`id` INTEGER NOT NULL, `unit_system` TEXT, `gender` TEXT, " +
                "`height` INTEGER, `weight` REAL, `resting_heart_rate` INTEGER, `birth_date` INTEGER, " +
                "`max_heart_rate` INTEGER, `step_goal` INTEGER, `calorie_goal` INTEGER, `activity_goal` INTEGER, " +
                "`created_at` INTEGER, `updated_at` INTEGER, PRIMARY KEY(`id`))"
        )
    }

    // Version 1 is the only version: there is nothing to migrate.
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    override suspend fun insertSettings(setting: UserSettings): Long = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("id", setting.id)
            put("unit_system", setting.unitSystem?.name)
            put("gender", setting.gender?.name)
            put("height", setting.height)
            put("weight", setting.weight)
            put("resting_heart_rate", setting.restingHeartRate)
            put("birth_date", setting.birthDate?.time)
            put("max_heart_rate", setting.maxHeartRate)
            put("step_goal", setting.stepGoal)
            put("calorie_goal", setting.calorieGoal)
            put("activity_goal", setting.activityGoal)
            put("created_at", setting.createdAt?.time)
            put("updated_at", setting.updatedAt?.time)
        }
        writableDatabase.insertWithOnConflict("user_settings", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    // The row is read back through the provider's own mapping, its columns being the provider's.
    override fun getUserSettings(): UserSettings? =
        readableDatabase.query("user_settings", null, null, null, null, null, null, "1").use { cursor ->
            if (!cursor.moveToFirst()) return null
            ContentValues().also { DatabaseUtils.cursorRowToContentValues(cursor, it) }.toSetting()
        }
}
