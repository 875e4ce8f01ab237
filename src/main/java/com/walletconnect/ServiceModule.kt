package com.walletconnect

import android.app.Activity

/**
 * A per-activity module of the feature components: the activity whose component is built, from
 * which the component reaches the application's graph. Callers create it under several names.
 */
class ServiceModule(val activity: Activity) {
    companion object {
        @JvmStatic fun from(activity: Activity): ServiceModule = ServiceModule(activity)

        @JvmStatic fun create(activity: Activity): ServiceModule = ServiceModule(activity)

        @JvmStatic fun provide(activity: Activity): ServiceModule = ServiceModule(activity)

        @JvmStatic fun getServiceModule(activity: Activity): ServiceModule = ServiceModule(activity)

        @JvmStatic fun provideService(activity: Activity): ServiceModule = ServiceModule(activity)
    }
}
