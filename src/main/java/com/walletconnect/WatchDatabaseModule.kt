/*
 * Factory methods that build the watch database and hand out its DAOs. provideAppWatchDb creates
 * the database from the context, the migrations and the app Db. Each provide method after it
 * returns one getter of that instance.
 */
package com.walletconnect

import android.content.Context
import androidx.room.migration.Migration
import com.welratix.companion.database.Db
import com.welratix.companion.watch.database.AppWatchDb

class WatchDatabaseModule {

    /**
     * Provides an instance of AppWatchDb.
     *
     * @return The [AppWatchDb] instance.
     */
    fun provideAppWatchDb(
        context: Context,
        migrations: Array<Migration>,
        appDatabase: Db
    ): AppWatchDb = AppWatchDb.create(context, migrations, appDatabase)


    /**
     * Provides the migrations of the watch database.
     */
    fun provideMigrations(): Array<Migration> = arrayOf()

    /**
     * Method names, return types and getter names do not line up. Here provideFirstDao returns
     * getPrimaryDao typed as WatchFaceSyncer, so check the body before changing any of these.
     */
    fun provideFirstDao(db: AppWatchDb): WatchFaceSyncer {
        return db.getPrimaryDao()
    }

    fun provideSecondDao(db: AppWatchDb) : MarketingCardDao {
       return  db.getWatchSettingsDao()
    }

    fun provideThirdDao(db: AppWatchDb): WatchDao {
      return  db.getActivityDao()
     }

    fun provideFourthDao(db: AppWatchDb):  WatchFaceRepository3 {
       return db.getNotificationDao()
    }

    fun provideFifthDao(db: AppWatchDb): WatchFaceRepository4 {
        return  db.getFirmwareDao()
    }

    fun provideSixthDao(db: AppWatchDb): WatchStrapRepository {
        return db.getSyncDao()
    }

    fun provideSeventhDao(db: AppWatchDb) : WatchFaceStore {
        return db.getCacheDao()
    }
}
