package com.walletconnect

import androidx.activity.ComponentActivity

/**
 * Hands the SDK an activity to run its activity-result requests from: [launchActivity] starts the
 * invisible activity, which calls [onActivityCreated] once it exists.
 */
interface InvisibleActivityProvider {
    /**
     * Delivers the activity asynchronously through the registrant instead of returning it.
     */
    fun launchActivity(onActivityCreate: ActivityRegistrant)

    fun onActivityCreated(activity: ComponentActivity)
}
