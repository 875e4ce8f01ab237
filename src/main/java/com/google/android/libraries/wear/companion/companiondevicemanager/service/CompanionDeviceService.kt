package com.google.android.libraries.wear.companion.companiondevicemanager.service

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.companion.CompanionDeviceService as CDeviceService
import android.os.Build
import android.util.Log
import com.walletconnect.DeviceAppearanceHandler
import com.walletconnect.IoDispatcher
import com.welratix.stubs.playservices.connection.ConnectionClientStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A service that handles device appearance and disappearance using coroutines. */
@SuppressLint("Override")
@TargetApi(Build.VERSION_CODES.S)
open class CompanionDeviceService : CDeviceService() {

  /**
   * Set only in onCreate; the device callbacks read both fields, so a callback before onCreate
   * would throw UninitializedPropertyAccessException.
   */
  private lateinit var ioCoroutineDispatcher: IoDispatcher
  private lateinit var controller: DeviceAppearanceHandler

  @SuppressLint("RestrictedApi", "GlobalCoroutineDispatchers")
  final override fun onCreate() {
    val dispatcher = IoDispatcher(Dispatchers.IO)
    val client = ConnectionClientStandIn.getInstance(applicationContext)
    val handler = DeviceAppearanceHandler(client, packageManager)
    // Both fields are assigned only after every dependency has been built, so a failure above
    // leaves them uninitialized.
    ioCoroutineDispatcher = dispatcher
    controller = handler
  }

  /**
   * Called when a device appears.
   *
   * @param address The mac address of the device.
   */
  final override fun onDeviceAppeared(address: String) {
    val tag = ServiceLogTag.tag
    if (Log.isLoggable(tag, Log.INFO)) {
      // Log.i truncates long messages, so the message is split into chunks.
      for (line in "onDeviceAppeared: $address".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    // The handler runs off the calling thread and this returns right away; on the IO dispatcher,
    // an appear and a disappear launched close together may finish in either order.
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch { controller.onDeviceAppeared(address) }
  }

  /**
   * Called when a device disappears.
   *
   * @param address The mac address of the device.
   */
  final override fun onDeviceDisappeared(address: String) {
    val tag = ServiceLogTag.tag
    if (Log.isLoggable(tag, Log.INFO)) {
      // Same chunking as onDeviceAppeared, e.g. a 30-character tag gives chunks of 4034
      // characters.
      for (line in "onDeviceDisappeared: $address".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch { controller.onDeviceDisappeared(address) }
  }
}
