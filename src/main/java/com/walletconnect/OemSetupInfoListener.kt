/*
 * Waits for the watch identified by peerId to publish its OEM setup info and exposes the product
 * name, manufacturer and hardware color through suspend getters. Construction injects the lateinit
 * fields, registers this callback for the /setup/oem_setup_info path and launches
 * fetchDataItemAndUpdateDeviceInfo on the dispatcher from mainCoroutineDispatcher. A changed data
 * item reaches handleDeviceInfo, which parses it, completes three CompletableDeferreds and calls
 * enqueueUpdate; load, save and clear each suspend until their deferred is completed.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Listens for incoming OEM setup info data items. */
class OemSetupInfoListener(internal val peerId: String) :
  BaseEventCallback(), SuspendDataSource2 {
  lateinit var registerableDataClient: NotificationSettingsSource
  lateinit var mainCoroutineDispatcher: DispatcherHolder3
  lateinit var dataClientReader: WearDataClient

  /**
   * Each deferred completes only once, so the first handled item's values stay and later complete
   * calls have no effect.
   */
  private val productNameDeferred: CompletableDeferred<String> = CompletableDeferred()
  private val manufacturerDeferred: CompletableDeferred<String> = CompletableDeferred()
  private val hardwareColorDeferred: CompletableDeferred<String> = CompletableDeferred()

  /**
   * Injection must come first: the register and launch calls below read lateinit fields it sets,
   * and a missing injector entry throws IllegalArgumentException.
   */
  init {
    CompanionSdk2.ensureInitialized()
    val component =
      CompanionSdk2.component().injectorProviders()[OemSetupInfoListener::class.java]?.get()
        as ComponentRegistrar2? ?: throw IllegalArgumentException("Invalid type")
    component.inject(this@OemSetupInfoListener)
    registerableDataClient.enqueueSetting(peerId, "/setup/oem_setup_info", this)
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      fetchDataItemAndUpdateDeviceInfo()
    }
  }

  override fun onEvent(dataEvent: DataEvent) {
    // Type 1: the data item was changed.
    if (dataEvent.type == 1) {
      val dataItem = dataEvent.dataItem
      handleDeviceInfo(dataItem)
    } else {
      // Any non-change event is only logged; the deferreds stay pending, so callers awaiting them
      // keep waiting.
      val stepName = OemSetupLogTags.tag()
      if (Log.isLoggable(stepName, Log.ERROR)) {
        // Long messages are split to fit the log line limit.
        "DataItem ${dataEvent.dataItem.uri} deleted. This should never happen."
          .chunked(4064 - stepName.length)
          .forEach { line -> Log.e(stepName, line) }
      }
    }
  }

  internal fun handleDeviceInfo(dataItem: DataItem) {
    // The item's payload is the watch's OemSetupInfoProto.
    val deviceInfo = OemSetupInfoProto.parseFrom(dataItem.data)
    val hardwareColor = deviceInfo.oemSetupInfo.hardwareColor
    val stepName = OemSetupLogTags.tag()
    if (Log.isLoggable(stepName, Log.INFO)) {
      "Received device info from watch. Name: ${deviceInfo.productName}, Manufacturer: ${deviceInfo.manufacturerName}, Hardware color: $hardwareColor"
        .chunked(4064 - stepName.length)
        .forEach { line -> Log.i(stepName, line) }
    }
    productNameDeferred.complete(deviceInfo.productName)
    manufacturerDeferred.complete(deviceInfo.manufacturerName)
    hardwareColorDeferred.complete(hardwareColor)
    registerableDataClient.enqueueUpdate(peerId, "/setup/oem_setup_info", this)
  }

  /**
   * Returns the manufacturer name, suspending until handleDeviceInfo has run.
   */
  override suspend fun load(): String {
    return manufacturerDeferred.await()
  }

  /**
   * Returns the hardware color once available.
   */
  override suspend fun save(): String {
    return hardwareColorDeferred.await()
  }

  /**
   * Returns the product name once available.
   */
  override suspend fun clear(): String {
    return productNameDeferred.await()
  }

  private object OemSetupLogTags {
    private val TAG: String = "OemSetupInfoListener".sanitizeLogTag().also { LogTagValidator.validateTag(it) }

    fun tag(): String = TAG
  }
}
