package com.welratix.companion.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welratix.domain.account.ConnectedUser
import com.walletconnect.DateFormatProvider
import com.walletconnect.DeviceDao
import com.walletconnect.FitnessProgramDao
import com.walletconnect.LogOutHandler
import com.walletconnect.Marker2
import com.walletconnect.ProgramListSource
import com.walletconnect.SessionDao
import com.walletconnect.SessionListEtagSource
import com.walletconnect.SettingsDao
import com.walletconnect.WorkoutDao
import com.walletconnect.DataItemDao
import com.walletconnect.UserDao
import com.walletconnect.ProfileRepository
import com.walletconnect.WearChunkStore
import com.walletconnect.WellnessGoalsDao
import com.walletconnect.LiveMeasuresRepository
import com.walletconnect.HeartRateRepository
import com.walletconnect.CalibrationDao
import com.walletconnect.UserProfileEntity
import com.walletconnect.UserSettings
import com.walletconnect.getCurrentProcessName
import com.walletconnect.isMainProcess
import java.util.Calendar
import java.util.Date
import timber.log.Timber

/**
 * Room database for the companion app. Build it only through create(), which picks the file name
 * and logs the user out when the file is freshly created.
 */
abstract  class Db : RoomDatabase() {
    abstract fun sessionDao(): ProgramListSource
    abstract fun goalDao(): SessionListEtagSource
    abstract fun activityDao(): SessionDao
    abstract fun workoutDao(): WorkoutDao
    abstract fun stepDao(): UserDao
    abstract fun sleepDao(): SettingsDao
    abstract fun heartRateDao(): DataItemDao
    abstract fun alarmDao(): LiveMeasuresRepository
    abstract fun reminderDao(): HeartRateRepository
    abstract fun notificationDao(): WellnessGoalsDao
    abstract fun userProfileDao(): ProfileRepository
    abstract fun calibrationDao(): CalibrationDao
    abstract fun deviceDao(): DeviceDao
    abstract fun accountDao(): Marker2
    abstract fun settingsDao(): FitnessProgramDao
    abstract fun watchFaceDao(): WearChunkStore

    class DatabaseConverters {
        fun formatCalendar(calendar: Calendar?): String? {
            // Every converter maps null to null in both directions.
            return calendar?.let { DateFormatProvider.get().format(it.time) }
        }

        fun toDate(value: Long?): Date? {
            return value?.let { Date(it) }
        }

        fun toTimestamp(date: Date?): Long? {
            return date?.time
        }

        fun genderToString(gender: ConnectedUser.Gender?): String? {
            return gender?.name
        }

        fun profileGenderToString(gender: UserProfileEntity.ProfileGender?): String? {
            return gender?.name
        }

        fun rhythmToString(rhythm: UserSettings.Rhythm?): String? {
            return rhythm?.value
        }

        fun parseCalendar(format: String?): Calendar? {
            return format?.let { DateFormatProvider.get().parse(it) }?.let {
                Calendar.getInstance().apply {
                    time = it
                }
            }
        }

        fun stringToGender(gender: String?): ConnectedUser.Gender? {
            // valueOf throws IllegalArgumentException for a stored name that is not a Gender
            // constant.
            return gender?.let { ConnectedUser.Gender.valueOf(it) }
        }

        fun stringToProfileGender(gender: String?): UserProfileEntity.ProfileGender? {
            return gender?.let {
                // first() throws NoSuchElementException when no constant's name matches, and the
                // same holds for the rhythm and unit system lookups below.
                UserProfileEntity.ProfileGender.values().first { gen ->
                    gen.name == it
                }
            }
        }

        fun stringToRhythm(value: String?) : UserSettings.Rhythm? {
            return value?.let { v ->
                UserSettings.Rhythm.values().first { it.value == v }
            }
        }

        fun stringToUnitSystem(value: String?) : UserSettings.UnitSystem? {
            return value?.let { v ->
                UserSettings.UnitSystem.values().first { it.value == v }
            }
        }

        fun unitSystemToString(unitSystem: UserSettings.UnitSystem?): String? {
            return unitSystem?.value
        }
    }

    companion object {
        fun create(
            context: Context,
            logoutHandler: LogOutHandler,
            migrations: Array<Migration>
        ): Db {
            // Set in onDestructiveMigration() and cleared in onOpen(), so only the first open after onDestructiveMigration() runs triggers a
            // logout.
            var created = false
            // The main process always uses the file "db". Any other process is reported and gets
            // its own file, so it never opens the main file. For example, process "p:sync" uses
            // "db-p:sync".
            val processName = if(context.isMainProcess()) "db" else {
                Timber.e(Exception("Wrong database creation"), "The database DB should not be created on process : ${getCurrentProcessName(context)}")
                "db-${getCurrentProcessName(context)}"
            }

            return Room.databaseBuilder(
                context,
                Db::class.java,
                processName,
            )
                .addMigrations(*migrations)
                .fallbackToDestructiveMigration()
                .addCallback(object : RoomDatabase.Callback() {
                    override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                        created = true
                        super.onDestructiveMigration(db)
                    }

                    override fun onOpen(db: SupportSQLiteDatabase) {
                        if(created) {
                            //Force a logout when database is recreated
                            created = false
                            logoutHandler.logOut()
                        }
                        super.onOpen(db)
                    }
                })
                .build()
        }
    }
}
