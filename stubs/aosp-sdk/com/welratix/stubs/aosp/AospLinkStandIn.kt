// Stand-in for the AOSP companion SDK (stubs/aosp-sdk): the phone's Bluetooth link to AOSP watches, which the
// maker's SDK holds and no registry serves. In process: a watch (a device, such as the stand-in watch of
// stubs/watch) pairs, connects and exchanges payloads on numbered channels with the phone; the app reaches it
// through its own SDK repositories (WatchChannelApi2, AospPairingRepository, AospCompanionSdkWifiRepository).
package com.welratix.stubs.aosp

import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.walletconnect.ChannelStatusChange
import com.walletconnect.DeviceInfoSource
import com.walletconnect.DeviceMessage
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object AospLinkStandIn {

  /** A watch on the link: what it reports of itself when it pairs, and what it takes from the phone. */
  interface Device {
    val deviceId: String
    val info: DeviceInfoSource
    fun onMessage(channel: Int, payload: ByteArray)
    /** The phone asks the watch to unpair and reset; false when it can't (it stays as it is). */
    fun onUnpairAndResetRequested(): Boolean
  }

  /** The paired watches, in pairing order. */
  val paired = MutableStateFlow<List<Device>>(emptyList())

  /** The ids of the paired watches in range (connected). */
  val connected = MutableStateFlow<Set<String>>(emptySet())

  /** The ids of the watches the phone unpaired. */
  val unpaired = MutableSharedFlow<String>(extraBufferCapacity = 16)

  /** The channels the phone has open (to every connected watch). */
  val openChannels: MutableSet<Int> = CopyOnWriteArraySet()

  val channelEvents = MutableSharedFlow<ChannelStatusChange>(extraBufferCapacity = 256)
  val dataEvents = MutableSharedFlow<DeviceMessage>(extraBufferCapacity = 256)

  /** A watch's user confirms the pairing: the watch is paired and connected. */
  fun pair(device: Device) {
    paired.value = paired.value.filterNot { it.deviceId == device.deviceId } + device
    connected.value = connected.value + device.deviceId
  }

  /** The phone forgets [deviceId] (its pairing is removed on both sides). */
  fun unpair(deviceId: String) {
    if (paired.value.none { it.deviceId == deviceId }) return
    paired.value = paired.value.filterNot { it.deviceId == deviceId }
    connected.value = connected.value - deviceId
    unpaired.tryEmit(deviceId)
  }

  /** The phone drops its connection to [deviceId]; a paired watch in range connects again at once. */
  fun disconnect(deviceId: String) {
    connected.value = connected.value - deviceId
    if (paired.value.any { it.deviceId == deviceId }) connected.value = connected.value + deviceId
  }

  fun openChannel(channel: Int) = setChannel(channel, open = true)

  fun closeChannel(channel: Int) = setChannel(channel, open = false)

  private fun setChannel(channel: Int, open: Boolean) {
    // Only a change is reported (a channel opened twice stays open).
    if (!(if (open) openChannels.add(channel) else openChannels.remove(channel))) return
    connected.value.forEach {
      channelEvents.tryEmit(ChannelStatusChange(it, channel, if (open) ConnectionState.BLUETOOTH else ConnectionState.DISCONNECTED))
    }
  }

  /** Sends [payload] to a connected watch; false when it is not connected. */
  fun send(deviceId: String, channel: Int, payload: ByteArray): Boolean {
    val device = paired.value.firstOrNull { it.deviceId == deviceId && it.deviceId in connected.value } ?: return false
    device.onMessage(channel, payload)
    return true
  }

  /** What a watch sends the phone. */
  fun fromWatch(deviceId: String, channel: Int, payload: ByteArray) {
    dataEvents.tryEmit(DeviceMessage(deviceId, channel, payload))
  }

  fun requestUnpairAndReset(deviceId: String): Boolean =
    paired.value.firstOrNull { it.deviceId == deviceId && it.deviceId in connected.value }?.onUnpairAndResetRequested() ?: false

  /** Before a new host run or test: no watch, no open channel. */
  fun reset() {
    paired.value = emptyList()
    connected.value = emptySet()
    openChannels.clear()
  }
}
