// The stand-in AOSP watch (stubs/watch): a plain watch on the AOSP companion SDK's link (stubs/aosp-sdk), in
// the wire format of the app's own message classes (com.welratix.watch.models) on the link's channels
// (DeviceMessageType numbers). It pairs with its info (serial number, brand, model, installed packages);
// asked to unpair and reset, it tells the phone (ProvisioningWatchMessage.factoryReset on PROVISIONING) and
// resets once the phone acknowledges (ProvisioningPhoneMessage.factoryResetAck). On WIFI it answers a scan
// with the networks in its range (WifiWatchMessage.scanResults) and a connect request (WifiPhoneMessage.connect)
// by joining the network when the password is the network's, keeping the credentials it was sent.
package com.welratix.stubs.watch

import com.google.protobuf.CodedOutputStream
import com.walletconnect.DeviceInfoSource
import com.walletconnect.DeviceMessageType
import com.walletconnect.PackageEntry
import com.welratix.stubs.aosp.AospLinkStandIn
import com.welratix.watch.models.ProvisioningPhoneMessage
import com.welratix.watch.models.WifiPhoneMessage
import java.io.ByteArrayOutputStream
import java.util.concurrent.CopyOnWriteArrayList

class StandInWatchAosp(
  override val deviceId: String,
  var model: String = "orbital",
  var brand: String = "Welratix",
) : AospLinkStandIn.Device {
  /** A network in the watch's range: its password (null: an open network). */
  data class Network(val ssid: String, val password: String?)

  /** Networks the watch can see. */
  val networksInRange: MutableList<Network> = CopyOnWriteArrayList()

  /** The credentials (ssid to password) the phone sent, in order. */
  val receivedCredentials: MutableList<Pair<String, String>> = CopyOnWriteArrayList()

  /** The network the watch joined. */
  @Volatile var joinedSsid: String? = null
    private set

  @Volatile var resetRequested = false
    private set

  /** Set once the watch was reset (its pairing and data erased). */
  @Volatile var factoryReset = false
    private set

  val packages = mutableMapOf("com.welratix.companion" to "1.2.0", "com.welratix.wellness" to "1.0.3")

  override val info: DeviceInfoSource = object : DeviceInfoSource {
    override fun serialNumber() = deviceId
    override fun brand() = brand
    override fun sdkVersion() = "33"
    override fun model() = model
    override fun buildNumber() = "AOSP.1"
    override fun androidVersion() = "13"
    override fun packages(): List<PackageEntry> = packages.map { (name, version) ->
      object : PackageEntry { override fun packageName() = name; override fun label() = version }
    }
    override fun refresh() {}
  }

  /** The watch's user confirms the pairing with the phone. */
  fun pair() = AospLinkStandIn.pair(this)

  override fun onUnpairAndResetRequested(): Boolean {
    resetRequested = true
    // ProvisioningWatchMessage: factoryReset 2 (empty).
    send(DeviceMessageType.PROVISIONING, message { out.writeByteArray(2, ByteArray(0)) })
    return true
  }

  override fun onMessage(channel: Int, payload: ByteArray) {
    when (channel) {
      DeviceMessageType.PROVISIONING.number -> if (resetRequested && ProvisioningPhoneMessage.parseFrom(payload).hasFactoryResetAck()) {
        factoryReset = true
        joinedSsid = null
      }
      DeviceMessageType.WIFI.number -> wifi(WifiPhoneMessage.parseFrom(payload))
    }
  }

  private fun wifi(request: WifiPhoneMessage) {
    when {
      request.hasStartScan() -> sendScanResults()
      request.hasConnect() && request.connect.hasPassword() -> request.connect.password.let { credentials ->
        receivedCredentials += credentials.ssid to credentials.password
        val network = networksInRange.firstOrNull { it.ssid == credentials.ssid }
        // ConnectResult: SUCCESS 1, WRONG_PASSWORD 2, ERROR 5.
        val result = when {
          network == null -> 5
          network.password == null || network.password == credentials.password -> 1.also { joinedSsid = network.ssid }
          else -> 2
        }
        send(DeviceMessageType.WIFI, message { out.writeEnum(2, result) })
      }
    }
  }

  /** WifiWatchMessage.scanResults 1: isScanning 1, networks 2 {ssid 1, security 2 (OPEN 1, PASSWORD 2), signalStrength 3}. */
  private fun sendScanResults() = send(DeviceMessageType.WIFI, message {
    writeMessage(1) {
      out.writeBool(1, false)
      networksInRange.forEach { network ->
        writeMessage(2) { out.writeString(1, network.ssid); out.writeEnum(2, if (network.password == null) 1 else 2); out.writeInt32(3, -50) }
      }
    }
  })

  private fun send(type: DeviceMessageType, data: ByteArray) {
    link.schedule({ AospLinkStandIn.fromWatch(deviceId, type.number, data) }, 100, java.util.concurrent.TimeUnit.MILLISECONDS)
  }

  private val link = java.util.concurrent.Executors.newSingleThreadScheduledExecutor { Thread(it, "stand-in AOSP watch link").apply { isDaemon = true } }

  class Writer(val out: CodedOutputStream) {
    fun writeMessage(field: Int, body: Writer.() -> Unit) = out.writeByteArray(field, message(body))
  }

  private companion object {
    fun message(body: Writer.() -> Unit): ByteArray {
      val bytes = ByteArrayOutputStream()
      val out = CodedOutputStream.newInstance(bytes)
      Writer(out).body()
      out.flush()
      return bytes.toByteArray()
    }
  }
}
