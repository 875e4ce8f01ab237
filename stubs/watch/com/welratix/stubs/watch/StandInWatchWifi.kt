// Part of the stand-in watch (stubs/watch): its Wi-Fi, as the SDK's Wi-Fi model talks to it
// (src/main/proto/wifi.proto, WifiMessagePath). A scan request makes it send the phone the networks
// in its range; a network to add is joined when the watch has it in range and the key fits (an
// open network needs none), and the watch answers on the same path. Wi-Fi entry: the watch asks the
// phone for a network's password (askForPassword), joins with what the phone sends and reports it. Nothing is canned: tests and
// the start command put networks in its range.
package com.welratix.stubs.watch

import com.walletconnect.AddNetworkRequest
import com.walletconnect.AddNetworkResponse
import com.walletconnect.SecurityType
import com.walletconnect.WifiAccessPoint
import com.walletconnect.WifiAccessPointList
import com.walletconnect.WifiMessagePath
import com.walletconnect.WifiSettingResult
import com.walletconnect.WifiSettingStatus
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
      else -> onEntryMessage(path, data)
    }

  /** The user picks [ssid] on the watch, which asks the phone for its password (Wi-Fi entry). */
  fun askForPassword(ssid: String) {
    val network = inRange.first { it.ssid == ssid }
    val entry = WifiAccessPoint.newBuilder().setSsid(ssid).setSecurityType(network.security).setHidden(false)
    toPhone("/wifi/wifi_manual_entry", entry.build().toByteArray())
  }

  /** The phone's answers to a Wi-Fi entry request: the network the user typed, or a cancel. */
  private fun onEntryMessage(path: String, data: ByteArray): ByteArray? =
    when (path) {
      "/wifi/wifi_add_network" -> {
        val request = AddNetworkRequest.parseFrom(data)
        val network = inRange.firstOrNull { it.ssid == request.ssid && it.security == request.securityType }
        val joined = network != null && (network.security == SecurityType.SECURITY_NONE || network.key == request.key)
        if (joined) {
          saved.add(network!!.ssid)
          connected = network.ssid
        }
        val result =
          WifiSettingResult.newBuilder()
            .setStatus(if (joined) WifiSettingStatus.CONNECTED else WifiSettingStatus.PASSWORD_INCORRECT)
            .setSsid(request.ssid)
            .setSecurityType(request.securityType)
        toPhone("/wifi/wifi_report_setting_result", result.build().toByteArray())
        ByteArray(0)
      }
      "/wifi/wifi_request_cancelled" -> ByteArray(0)
      else -> null
    }
}
