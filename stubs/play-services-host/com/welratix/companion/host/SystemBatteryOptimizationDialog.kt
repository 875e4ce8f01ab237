// The phone system's battery-optimisation dialog (test build, stubs/play-services-host): what Android
// shows for Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS. Robolectric starts no such screen;
// this plays the system's side as its dialog does once its user allows: the package the request names
// is exempt from battery optimisation from then on (PowerManager.isIgnoringBatteryOptimizations).
package com.welratix.companion.host

import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object SystemBatteryOptimizationDialog {

  /** Answers [request] when it is the system's battery-optimisation dialog: its user allows. Returns true when it answered. */
  fun answer(request: Intent): Boolean {
    if (request.action != Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) return false
    val packageName = request.data?.schemeSpecificPart ?: return false
    val power = RuntimeEnvironment.getApplication().getSystemService(PowerManager::class.java)
    shadowOf(power).setIgnoringBatteryOptimizations(packageName, true)
    return true
  }
}
