package com.welratix.companion.host

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import androidx.test.platform.app.InstrumentationRegistry

/**
 * The start command's steps of the Wear OS onboarding, from Screen.step: `relaunch` the system ends the app's screens (as when
 * it reclaims them: each is paused, stopped and destroyed) and the user opens the app from the launcher again;
 * `uninstall:PACKAGE` the phone's user removes an app (Play services: `uninstall:com.google.android.gms`);
 * `notification:TITLE` the user taps the app's notification of that title (`notification:TITLE=ACTION` one of its actions).
 */
object OnboardingHostSteps {

    fun step(activity: Activity, verb: String, arg: String) {
        when (verb) {
            "uninstall" -> PlayServicesHostStandIn.uninstall(activity.application, arg)
            "notification" -> {
                val (title, action) = arg.split('=', limit = 2).let { it[0] to it.getOrNull(1) }
                val posted = activity.getSystemService(NotificationManager::class.java)!!.activeNotifications
                    .firstOrNull { it.notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title }
                    ?: error("no notification: $title")
                val intent = if (action == null) posted.notification.contentIntent
                else posted.notification.actions.orEmpty().first { it.title.toString() == action }.actionIntent
                intent.send()
            }
        }
    }

    /** The system ends [activity]: paused, stopped and destroyed (what is already destroyed stays so). */
    fun destroy(activity: Activity) {
        if (activity.isDestroyed) return
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(activity)
        instrumentation.callActivityOnStop(activity)
        instrumentation.callActivityOnDestroy(activity)
    }
}
