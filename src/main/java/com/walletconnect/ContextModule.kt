package com.walletconnect

import android.app.Activity

/**
 * A per-activity module of the feature components: the activity whose component is built, from
 * which the component reaches the application's graph. Callers create it under several names.
 */
class ContextModule(val activity: Activity) {
    companion object {
        @JvmStatic fun from(activity: Activity): ContextModule = ContextModule(activity)

        @JvmStatic fun create(activity: Activity): ContextModule = ContextModule(activity)

        @JvmStatic fun getContextModule(activity: Activity): ContextModule = ContextModule(activity)

        @JvmStatic fun provideContext(activity: Activity): ContextModule = ContextModule(activity)
    }
}
