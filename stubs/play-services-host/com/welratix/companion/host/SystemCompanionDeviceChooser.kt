// The phone system's companion device chooser (test build, stubs/play-services-host): what Android
// shows when an app asks the companion device manager (CDM) for an association. Robolectric's CDM
// only records the request; this plays the system's side as its dialog does once its user confirms
// the watch: it hands the app the chooser (an intent sender), and when the app shows it, records the
// association and answers the app's activity with the chosen device.
package com.welratix.companion.host

import android.app.Activity
import android.app.PendingIntent
import android.bluetooth.BluetoothManager
import android.companion.BluetoothDeviceFilter
import android.companion.CompanionDeviceManager
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object SystemCompanionDeviceChooser {
  private const val SYSTEM_PACKAGE = "com.android.companiondevicemanager"
  private const val CHOOSER = "com.android.companiondevicemanager.CHOOSER"

  /** The request that the chooser was handed to, and the watch it offers until the user confirms it. */
  private var handedTo: CompanionDeviceManager.Callback? = null
  private var offered: String? = null

  /**
   * Answers what the app asked the CDM on [activity] (the activity in front): a new association
   * request for one watch (its address in the request's filter) gets the chooser; the chooser the
   * app then shows is confirmed for that watch. Returns true when it answered something.
   */
  fun answer(activity: Activity): Boolean {
    val app = RuntimeEnvironment.getApplication()
    val cdm = shadowOf(app.getSystemService(CompanionDeviceManager::class.java))
    val callback = cdm.lastAssociationCallback
    if (callback != null && callback !== handedTo) {
      val address = cdm.lastAssociationRequest?.deviceFilters?.filterIsInstance<BluetoothDeviceFilter>()
        ?.firstNotNullOfOrNull { it.address } ?: return false
      handedTo = callback
      offered = address
      // The chooser runs in the system's process: showing it starts no activity in the app's task.
      val chooser = PendingIntent.getBroadcast(app, 0, Intent(CHOOSER).setPackage(SYSTEM_PACKAGE), PendingIntent.FLAG_IMMUTABLE)
      callback.onAssociationPending(chooser.intentSender)
      return true
    }
    val address = offered ?: return false
    val shown = shadowOf(activity).lastIntentSenderRequest ?: return false
    offered = null
    // The user confirms the watch: the system records the association and answers the app.
    val device = app.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(address)
    cdm.addAssociation(address)
    println("  (companion device chooser: $address: confirmed)")
    shadowOf(activity).callOnActivityResult(
      shown.requestCode, Activity.RESULT_OK, Intent().putExtra(CompanionDeviceManager.EXTRA_DEVICE, device),
    )
    return true
  }
}
