package com.welratix.companion.host

import android.app.Application
import android.app.Service
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Android's side of the app's started services (Robolectric only records the starts): each start of a service that the
 * manifest declares (startService, startForegroundService) creates the service if it is not running and passes the start
 * to its onStartCommand; a service that stops itself, or that the app stops, is destroyed. What a service throws goes
 * up, as it ends the app's process on a phone.
 */
object StartedServices {

    /** The running services, by class. */
    private val running = mutableMapOf<Class<out Service>, ServiceController<out Service>>()

    /** How many starts of each service (by simple name) were run. */
    private val runs = mutableMapOf<String, Int>()

    private var startId = 0

    /** The application whose services run (a test's new application starts with none). */
    private var application: Application? = null

    /** Runs the starts and stops that the app asked for since the last call. */
    fun run(app: Application) {
        if (app !== application) {
            application = app
            running.clear()
            runs.clear()
        }
        while (true) {
            val start = shadowOf(app).nextStartedService ?: break
            val cls = serviceClass(app, start) ?: continue
            println("  (service ${cls.simpleName} started)")
            val controller = running.getOrPut(cls) { Robolectric.buildService(cls, start).create() }
            controller.withIntent(start).startCommand(0, ++startId)
            runs.merge(cls.simpleName, 1, Int::plus)
        }
        while (true) {
            val stop = shadowOf(app).nextStoppedService ?: break
            serviceClass(app, stop)?.let { running.remove(it)?.destroy() }
        }
        running.entries.filter { shadowOf(it.value.get()).isStoppedBySelf }.forEach {
            running.remove(it.key)
            it.value.destroy()
        }
    }

    /** The number of starts of the service [name] (its simple name) that were run. */
    fun runs(name: String): Int = runs[name] ?: 0

    private fun serviceClass(app: Application, intent: android.content.Intent): Class<out Service>? {
        val component = intent.component ?: return null
        // Android starts only a service that the manifest declares.
        runCatching { app.packageManager.getServiceInfo(component, 0) }.getOrNull() ?: return null
        return runCatching { Class.forName(component.className).asSubclass(Service::class.java) }.getOrNull()
    }
}
