/*
 * Builds the app's Room database and converts values for storage. Db exposes sixteen DAO
 * accessors. DatabaseConverters turns dates, calendars, genders, rhythms and unit systems into
 * strings or longs and back again. create() configures the builder: it picks a file name by
 * process, registers the given migrations and falls back to rebuilding the schema when no
 * migration fits. Its callback then logs the user out on the first open after such a rebuild.
 */
package com.welratix.companion.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welratix.domain.account.ConnectedUser
import com.walletconnect.DateFormatProvider
import com.walletconnect.SleepDao
import com.walletconnect.FitnessProgramDao
import com.walletconnect.LogOutHandler
import com.walletconnect.Marker2
import com.walletconnect.ProgramListSource
import com.walletconnect.SessionDao
import com.walletconnect.SessionListEtagSource
import com.walletconnect.SettingsDao
import com.walletconnect.SessionLocationDao
import com.walletconnect.DataItemDao
import com.walletconnect.UserDao
import com.walletconnect.ProfileRepository
import com.walletconnect.WearChunkStore
import com.walletconnect.WellnessGoalsDao
import com.walletconnect.LiveMeasuresRepository
import com.walletconnect.HeartRateRepository
import com.walletconnect.PhotoDao
import com.walletconnect.UserProfileEntity
import com.walletconnect.Settings2
import com.walletconnect.getCurrentProcessName
import com.walletconnect.isMainProcess
import java.util.Calendar
import java.util.Date
import timber.log.Timber

abstract  class Db : RoomDatabase() {
    abstract fun sessionDao(): ProgramListSource
    abstract fun goalDao(): SessionListEtagSource
    abstract fun activityDao(): SessionDao
    abstract fun workoutDao(): SessionLocationDao
    abstract fun stepDao(): UserDao
    abstract fun sleepDao(): SettingsDao
    abstract fun heartRateDao(): DataItemDao
    abstract fun alarmDao(): LiveMeasuresRepository
    abstract fun reminderDao(): HeartRateRepository
    abstract fun notificationDao(): WellnessGoalsDao
    abstract fun userProfileDao(): ProfileRepository
    abstract fun calibrationDao(): PhotoDao
    abstract fun deviceDao(): SleepDao
    abstract fun accountDao(): Marker2
    abstract fun settingsDao(): FitnessProgramDao
    abstract fun watchFaceDao(): WearChunkStore

    /**
     * Each to-string function has a reverse partner below, and a value written by one must be read
     * back by its partner. Changing an enum constant name or a value field therefore changes how
     * rows already stored are read.
     */
    class DatabaseConverters {
        fun formatCalendar(calendar: Calendar?): String? {
            // Only the Calendar's instant (it.time) is formatted, not its other fields;
            // parseCalendar must use the same DateFormatProvider format to read the text back.
            return calendar?.let { DateFormatProvider.get().format(it.time) }
        }

        fun toDate(value: Long?): Date? {
            // Dates are stored as epoch milliseconds and toTimestamp is the inverse; null passes
            // through both as null.
            return value?.let { Date(it) }
        }

        fun toTimestamp(date: Date?): Long? {
            return date?.time
        }

        fun genderToString(gender: ConnectedUser.Gender?): String? {
            // Stores the enum constant name, so renaming a ConnectedUser.Gender constant stops
            // older rows from being read by stringToGender.
            return gender?.name
        }

        fun profileGenderToString(gender: UserProfileEntity.Gender?): String? {
            return gender?.name
        }

        fun rhythmToString(rhythm: Settings2.Rhythm?): String? {
            // Uses the rhythm's value field rather than its constant name, and stringToRhythm
            // matches on that same field.
            return rhythm?.value
        }

        fun parseCalendar(format: String?): Calendar? {
            // The parsed Date is put into a fresh Calendar from getInstance(), so the result
            // carries the device's default zone and locale.
            return format?.let { DateFormatProvider.get().parse(it) }?.let {
                Calendar.getInstance().apply {
                    time = it
                }
            }
        }

        fun stringToGender(gender: String?): ConnectedUser.Gender? {
            // valueOf throws IllegalArgumentException for a string that names no constant, so an
            // unknown stored name fails the read instead of yielding null.
            return gender?.let { ConnectedUser.Gender.valueOf(it) }
        }

        fun stringToProfileGender(gender: String?): UserProfileEntity.Gender? {
            return gender?.let {
                // first throws NoSuchElementException when no constant's name equals the stored
                // string; a null input still returns null.
                UserProfileEntity.Gender.values().first { gen ->
                    gen.name == it
                }
            }
        }

        fun stringToRhythm(value: String?) : Settings2.Rhythm? {
            // Matches on the value field, not the name; a string equal to no rhythm's value throws
            // NoSuchElementException.
            return value?.let { v ->
                Settings2.Rhythm.values().first { it.value == v }
            }
        }

        fun stringToUnitSystem(value: String?) : Settings2.UnitSystem? {
            return value?.let { v ->
                Settings2.UnitSystem.values().first { it.value == v }
            }
        }

        fun unitSystemToString(unitSystem: Settings2.UnitSystem?): String? {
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
            // Only the main process gets the file name db. Any other process logs an error and
            // gets db-<process name>, so it opens a separate file instead of sharing the main one.
            val processName = if(context.isMainProcess()) "db" else {
                Timber.e(Exception("Wrong database creation"), "The database DB should not be created on process : ${context.getCurrentProcessName()}")
                "db-${context.getCurrentProcessName()}"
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
                        // This only marks that a rebuild happened; the logout waits for onOpen,
                        // when the database is ready to use.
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
