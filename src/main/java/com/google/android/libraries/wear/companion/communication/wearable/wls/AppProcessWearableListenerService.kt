package com.google.android.libraries.wear.companion.communication.wearable.wls

import android.util.Log
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataItemBuffer
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WearableListenerService
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentProvider2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.ListenerDispatcher
import com.walletconnect.NodeMigrationManager

/**
 * Wearable listener service running in the app process. It logs the incoming events and forwards them to [dispatcher]; node
 * migrations are handed to the migration manager.
 */
class AppProcessWearableListenerService : WearableListenerService() {

  override fun onMessageReceived(messageEvent: MessageEvent) {
    val tags = LogTags.tags
    // Text is built only when VERBOSE is loggable. Each chunk gets 4063 minus the tag and prefix
    // lengths: with the 15-character prefix and a 10-character tag, that is at most 4038
    // characters.
    if (Log.isLoggable(tags[0], Log.VERBOSE)) {
      // Split the message so that tag, prefix and text fit into one log entry.
      val maxLength = 4063 - tags[1].length - tags[0].length
      for (line in "onMessageReceived: ${messageEvent.sourceNodeId}::${messageEvent.requestId} ${messageEvent.path}".chunked(maxLength)) {
        Log.v(tags[0], tags[1] + " " + line)
      }
    }
    // Events are forwarded at any log level.
    dispatcher.onMessageReceived(messageEvent)
  }

  /**
   * The cast throws ClassCastException unless the provider gives a NodeMigrationManager. The
   * provider is resolved again on every call.
   */
  override fun onNodeMigrated(nodeId: String, archive: DataItemBuffer) {
    val tags = LogTags.tags
    if (Log.isLoggable(tags[0], Log.INFO)) {
      val maxLength = 4063 - tags[1].length - tags[0].length
      for (line in "onNodeMigrated: $nodeId - ${archive.count} data items".chunked(maxLength)) {
        Log.i(tags[0], tags[1] + " " + line)
      }
    }
    (migrationManagerProvider.get() as NodeMigrationManager).dispatchMigration(nodeId, archive)
  }

  override fun onDataChanged(dataEvents: DataEventBuffer) {
    val tags = LogTags.tags
    if (Log.isLoggable(tags[0], Log.VERBOSE)) {
      val maxLength = 4063 - tags[1].length - tags[0].length
      for (line in "onDataChanged: ${dataEvents.count} events".chunked(maxLength)) {
        Log.v(tags[0], tags[1] + " " + line)
      }
    }
    dispatcher.onDataChanged(dataEvents)
  }

  override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
    val tags = LogTags.tags
    if (Log.isLoggable(tags[0], Log.VERBOSE)) {
      val maxLength = 4063 - tags[1].length - tags[0].length
      for (line in "onCapabilityChanged: ${capabilityInfo.name} ${capabilityInfo.nodes.map { it.id }}".chunked(maxLength)) {
        Log.v(tags[0], tags[1] + " " + line)
      }
    }
    dispatcher.onCapabilityChanged(capabilityInfo)
  }

  override fun onCreate() {
    val tags = LogTags.tags
    if (Log.isLoggable(tags[0], Log.VERBOSE)) {
      for (line in "onCreate()".chunked(4063 - tags[1].length - tags[0].length)) {
        Log.v(tags[0], tags[1] + " " + line)
      }
    }
    // super.onCreate() runs before injection, and CompanionSdk2 must be initialized before its
    // injector is read.
    super.onCreate()
    // Looks up the injector registered for this service and applies it.
    CompanionSdk2.ensureInitialized()
    // A missing provider or a null result throws IllegalArgumentException. A result of another
    // type fails the cast instead.
    val provider = CompanionSdk2.component().injectorProviders().get(
      AppProcessWearableListenerService::class.java,
    ) as ComponentProvider2?
    val registrar = provider?.get() as ComponentRegistrar2? ?: throw IllegalArgumentException("Invalid type")

    registrar.inject(this)
  }

  /**
   * Reading either field before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var dispatcher: ListenerDispatcher
  lateinit var migrationManagerProvider: ComponentProvider2
}
