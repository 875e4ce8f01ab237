// Part of the stand-in watch (stubs/watch): its Wi-Fi, as the SDK's Wi-Fi model talks to it
// (src/main/proto/wifi.proto, WifiMessagePath). A scan request makes it send the phone the networks
// in its range; a network to add is joined when the watch has it in range and the key fits (an
// open network needs none), and the watch answers on the same path. Nothing is canned: tests and
// the start command put networks in its range.
package com.welratix.stubs.watch

import com.walletconnect.AddNetworkRequest
import com.walletconnect.AddNetworkResponse
import com.walletconnect.SecurityType
import com.walletconnect.WifiAccessPoint
import com.walletconnect.WifiAccessPointList
import com.walletconnect.WifiMessagePath
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

class StandInWatchWifi(private val toPhone: (path: String, data: ByteArray) -> Unit) {
  class Network(val ssid: String, val security: SecurityType, val key: String, val signalStrength: Int)

  /** The networks the watch can see. */
  val inRange: MutableList<Network> = CopyOnWriteArrayList()

  /** The networks the watch saved. */
  val saved: MutableSet<String> = CopyOnWriteArraySet()

  /** The network the watch is connected to. */
  @Volatile var connected: String? = null
    private set

  /** A message the phone sent to [path]; null for a path that is not the watch's Wi-Fi. */
  fun onMessage(path: String, data: ByteArray): ByteArray? =
    when (path) {
      WifiMessagePath.START_SCAN.path -> {
        val list = WifiAccessPointList.newBuilder()
        inRange.forEach {
          list.addAccessPoints(
            WifiAccessPoint.newBuilder()
              .setSsid(it.ssid)
              .setSecurityType(it.security)
              .setConnected(it.ssid == connected)
              .setSaved(it.ssid in saved)
              .setSignalStrength(it.signalStrength)
          )
        }
        toPhone(WifiMessagePath.GET_WIFI_LIST.path, list.build().toByteArray())
        ByteArray(0)
      }
      WifiMessagePath.ADD_NETWORK.path -> {
        val request = AddNetworkRequest.parseFrom(data)
        val network = inRange.firstOrNull { it.ssid == request.ssid && it.security == request.securityType }
        val response = AddNetworkResponse.newBuilder().setSsid(request.ssid).setSecurityType(request.securityType)
        if (network != null && (network.security == SecurityType.SECURITY_NONE || network.key == request.key)) {
          saved.add(network.ssid)
          connected = network.ssid
          response.setSuccess(true)
        } else {
          response.setError(AddNetworkResponse.ErrorCode.INVALID_SSID_OR_PASSCODE_ERROR)
        }
        toPhone(WifiMessagePath.ADD_NETWORK.path, response.build().toByteArray())
        ByteArray(0)
      }
      else -> null
    }
}
