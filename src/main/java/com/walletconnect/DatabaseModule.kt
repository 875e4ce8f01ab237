/*
 * Builds the Db from a context, a LogOutHandler and an array of migrations, and hands out the
 * DAO-style objects that Db exposes. Every provide method takes a Db, so createDatabase must have
 * produced one first. The migrations come from AuthenticationModuleProvider.createModules, fed
 * with the AuthenticationLocalDataSource obtained when provideMigrations runs.
 */
package com.walletconnect

import android.content.Context
import androidx.room.migration.Migration
import com.welratix.companion.database.Db
import javax.inject.Provider

public class DatabaseModule {
    public fun createDatabase(context: Context, logoutHandler: LogOutHandler, migrations: Array<Migration>): Db {
        return Db.create(context, logoutHandler, migrations)
    }

    /**
     * The Provider defers obtaining the data source until migrations are requested; get() is
     * called once per call of this method.
     */
    public fun provideMigrations(authenticationLocalDataSource: Provider<AuthenticationLocalDataSource>): Array<Migration> {

        return AuthenticationModuleProvider.createModules(authenticationLocalDataSource.get())
    }

    /**
     * Each provider below only forwards one Db accessor and keeps no state. The method, accessor
     * and return type names often differ, e.g. provideSessionDao yields a Marker2 from accountDao,
     * so match them by return type.
     */
    public fun provideCalibrationDao(db: Db): PhotoDao {
        return db.calibrationDao()
    }

    public fun provideProfileRepository(db: Db): ProfileRepository {
        return db.userProfileDao()
    }

    public fun provideWearChunkStore(db: Db): WearChunkStore {
        return db.watchFaceDao()
    }

    public fun provideWellnessGoalsDao(db: Db): WellnessGoalsDao {
        return db.notificationDao()
    }

    public fun provideLiveMeasuresDao(db: Db): LiveMeasuresRepository {
        return db.alarmDao()
    }

    public fun provideHeartRateRepository(db: Db): HeartRateRepository {
        return db.reminderDao()
    }

    public fun provideFitnessProgramDao(db: Db): FitnessProgramDao {
        return db.settingsDao()
    }

    public fun provideProgramListSource(db: Db): ProgramListSource {
        return db.sessionDao()
    }

    public fun provideDeviceDao(db: Db): SleepDao {
        return db.deviceDao()
    }

    public fun provideActivityDao(db: Db): SessionDao {
        return db.activityDao()
    }

    public fun provideSessionListEtagSource(db: Db): SessionListEtagSource {
        return db.goalDao()
    }

    public fun provideWorkoutDao(db: Db): SessionLocationDao {
        return db.workoutDao()
    }

    public fun provideSettingsRepository(db: Db): SettingsDao {
        return db.sleepDao()
    }

    public fun provideDataItemDao(db: Db): DataItemDao {
        return db.heartRateDao()
    }

    public fun provideUserDao(db: Db): UserDao {
        return db.stepDao()
    }

    public fun provideSessionDao(db: Db): Marker2 {
        return db.accountDao()
    }
}
