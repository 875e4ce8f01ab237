package com.walletconnect

import android.content.Context
import com.google.android.libraries.wear.companion.database.WearDatabase

class WearDatabaseModule {
    /** The SDK's database, opened once by the component that holds this module's result. */
    fun provideWearDatabase(context: Context): WearDatabase = WearDatabase.create(context)

    /**
     * Asks the database on every call; this module keeps no instance of its own.
     */
    fun provideWearDao(wearDatabase: WearDatabase): ConnectionTypeDao {
        return wearDatabase.connectionTypeDao()
    }

    fun provideWatchSetupStatusDao(wearDatabase: WearDatabase): WatchSetupStatusDao {
        return wearDatabase.watchSetupStatusDao()
    }

    fun provideEsimProfileDao(wearDatabase: WearDatabase): EsimProfileDao {
        return wearDatabase.esimProfileDao()
    }
}
