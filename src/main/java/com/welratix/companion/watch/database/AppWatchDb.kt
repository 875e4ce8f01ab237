/*
 * Defines the Room database that holds watch data and exposes it through seven DAO getters.
 * Callers build it with create. create picks a file name by process, registers the given
 * migrations and falls back to destructive migration when no migration path matches. It also
 * attaches a seeding callback. When Room creates the schema, that callback passes the new database
 * and the supplied Db to copyDatabase. Date fields are stored as epoch-millisecond longs through
 * the nested converters.
 */
package com.welratix.companion.watch.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welratix.companion.database.Db
import com.walletconnect.MarketingCardDao
import com.walletconnect.WatchDao
import com.walletconnect.WatchFaceRepository3
import com.walletconnect.WatchFaceRepository4
import com.walletconnect.WatchFaceStore
import com.walletconnect.WatchFaceSyncer
import com.walletconnect.WatchStrapRepository
import com.walletconnect.copyDatabase
import com.walletconnect.getCurrentProcessName
import com.walletconnect.isMainProcess
import java.util.Date
import timber.log.Timber

@TypeConverters(AppWatchDb.DateConverters::class)
abstract class AppWatchDb : RoomDatabase() {

    abstract fun getPrimaryDao(): WatchFaceSyncer

    abstract fun getWatchSettingsDao(): MarketingCardDao

    abstract fun getActivityDao(): WatchDao

    abstract fun getNotificationDao(): WatchFaceRepository3

    abstract fun getFirmwareDao(): WatchFaceRepository4

    abstract fun getSyncDao(): WatchStrapRepository

    abstract fun getCacheDao(): WatchFaceStore

    /**
     * Room uses this pair to store Date columns as Long. Null maps to null in both directions, and
     * 0L maps to the epoch instant.
     */
    class DateConverters {
        @TypeConverter
        fun toDate(timestamp: Long?): Date? {
            return timestamp?.let { Date(it) }
        }

        @TypeConverter
        fun toTimestamp(date: Date?): Long? {
            return date?.time
        }
    }

    companion object {
        /**
         * Outside the main process, a separate database file named after the current process is used.
         */
        fun create(
            context: Context,
            migrations: Array<Migration>,
            appDatabase: Db,
        ): AppWatchDb {
            // The main process gets the fixed name. Any other process gets that name plus its
            // process name, so the two do not open the same file.
            val name =
                if (context.isMainProcess()) {
                    "companion_watch_db"
                } else {
                    // The error is logged with a synthetic exception so a stack trace is recorded,
                    // but creation still goes ahead with the suffixed name.
                    Timber.e(
                        Exception("Wrong database creation"),
                        "The database AppWatchDB should not be created on process : ${context.getCurrentProcessName()}"
                    )
                    "companion_watch_db-${context.getCurrentProcessName()}"
                }
            return Room
                .databaseBuilder(context, AppWatchDb::class.java, name)
                .apply {
                    // The spread operator turns the array into Room's vararg. An empty array adds
                    // no migrations, so every version change then hits the destructive fallback on
                    // the next line.
                    addMigrations(*migrations)
                    // With this fallback, a missing migration drops and recreates the tables
                    // instead of failing, so the existing data is lost.
                    fallbackToDestructiveMigration()
                    addCallback(SeedCallback(appDatabase))
                }
                .build()
        }

        class SeedCallback(private val appDatabase: Db) :
            RoomDatabase.Callback() {

            /**
             * Room calls onCreate only when it creates the schema, not on each open, so seeding
             * runs once for each fresh or recreated file.
             */
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                copyDatabase(db, appDatabase)
            }
        }
    }
}
