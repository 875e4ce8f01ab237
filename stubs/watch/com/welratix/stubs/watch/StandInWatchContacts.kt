// Part of the stand-in watch (stubs/watch): its contacts (src/main/proto/contacts.proto). The watch
// announces its contacts service and that it takes the periodic full sync, and keeps the phone's
// contacts as the phone's data items carry them (each raw contact's Contact below /contacts3/contact/
// or, from a full sync, /contacts3/full_sync_contact/, with its photos' bytes) and the phone's sync
// requests. Nothing is canned.
package com.welratix.stubs.watch

import android.content.Context
import com.google.android.gms.wearable.DataEvent
import com.walletconnect.BaseEventCallback
import com.walletconnect.Contact
import com.walletconnect.ContactsSyncCapability
import com.walletconnect.ContactsSyncRequest
import com.walletconnect.WcsCapabilities
import com.welratix.stubs.playservices.capability.CapabilityClientStandIn
import com.welratix.stubs.playservices.data.DataLayerStandIn
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue

class StandInWatchContacts(private val context: Context, private val nodeId: String) {
  /** The phone's raw contacts, by their item's path. */
  val contacts = ConcurrentHashMap<String, Contact>()

  /** The photos' bytes of each raw contact, by its item's path and asset key. */
  val photos = ConcurrentHashMap<String, Map<String, ByteArray>>()

  /** The phone's requests to take up a sync, in order. */
  val syncRequests = LinkedBlockingQueue<ContactsSyncRequest>()

  private val events =
    object : BaseEventCallback() {
      override fun onEvent(event: DataEvent) {
        val item = event.dataItem
        val path = item.uri.path ?: return
        if (path == SYNC_REQUEST_PATH) {
          if (event.type == DataEvent.TYPE_CHANGED) syncRequests.add(ContactsSyncRequest.parseFrom(item.data))
        } else if (path.startsWith(CONTACT_PREFIX) || path.startsWith(FULL_SYNC_PREFIX)) {
          if (event.type == DataEvent.TYPE_DELETED) {
            contacts.remove(path)
            photos.remove(path)
          } else {
            contacts[path] = Contact.parseFrom(item.data)
            val reader = DataLayerStandIn.getInstance(context).reader
            photos[path] = item.assets.mapValues { (_, asset) -> kotlinx.coroutines.runBlocking { reader.putDataItem(asset) } }
          }
        }
      }
    }

  /** The watch announces its contacts service and follows the phone's contacts items. */
  fun connect() {
    val capabilities = CapabilityClientStandIn.getInstance(context)
    capabilities.setNodeCapabilities(
      nodeId,
      capabilities.nodeCapabilities(nodeId) + WcsCapabilities.wcs.capability + ContactsSyncCapability.INSTANCE.capability,
    )
    DataLayerStandIn.getInstance(context).listeners.enqueueReset(DataLayerStandIn.LOCAL_NODE, "/contacts3/", events)
  }

  private companion object {
    const val CONTACT_PREFIX = "/contacts3/contact/"
    const val FULL_SYNC_PREFIX = "/contacts3/full_sync_contact/"
    const val SYNC_REQUEST_PATH = "/contacts3/contacts_full_sync_request"
  }
}
