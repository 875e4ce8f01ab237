package com.walletconnect

import com.google.android.libraries.wear.companion.database.WearDatabase

class WearDatabaseModule {
    /**
     * Calls zzb on every call; this module keeps no instance of its own.
     */
    fun provideWearDao(wearDatabase: WearDatabase): WatchSessionManager {
        return wearDatabase.zzb()
    }
}
