package com.walletconnect

import com.google.android.gms.wearable.DataEvent

/** The data item of a changed-item event, as the eSIM parsers read it (null for a deletion). */
internal fun DataEvent.changedEsimItem(): DataItem? {
  if (type != DataEvent.TYPE_CHANGED) return null
  val item = dataItem
  return DataItem(item.uri, item.data ?: ByteArray(0), emptyMap())
}

/** The watch's eSIM device info of one peer changed: each registered callback gets the new info. */
internal class DeviceInfoEventListener(
  private val communicator: EsimCommunicator,
  private val peerId: String,
) : BaseEventCallback() {
  override fun onEvent(event: DataEvent) {
    val deviceInfo = event.changedEsimItem()?.let { communicator.parseEsimDeviceInfo(it) } ?: return
    communicator.deviceInfoListeners[peerId]?.first?.toList()?.forEach { it(deviceInfo) }
  }
}

/** The watch's list of eSIM profiles of one peer changed: each registered callback gets the list. */
internal class WatchProfileEventListener(
  private val communicator: EsimCommunicator,
  private val peerId: String,
) : BaseEventCallback() {
  override fun onEvent(event: DataEvent) {
    val profiles = event.changedEsimItem()?.let { communicator.parseWatchProfiles(it) } ?: return
    communicator.watchProfileListeners[peerId]?.first?.toList()?.forEach { it(profiles) }
  }
}
