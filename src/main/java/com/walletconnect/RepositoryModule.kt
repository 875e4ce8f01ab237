package com.walletconnect

import android.app.Activity

/**
 * A per-activity module of the feature components: the activity whose component is built, from
 * which the component reaches the application's graph. Callers create it under several names.
 */
class RepositoryModule(val activity: Activity) {
    companion object {
        @JvmStatic fun from(activity: Activity): RepositoryModule = RepositoryModule(activity)

        @JvmStatic fun getRepositoryModule(activity: Activity): RepositoryModule = RepositoryModule(activity)

        @JvmStatic fun provideRepository(activity: Activity): RepositoryModule = RepositoryModule(activity)
    }
}
