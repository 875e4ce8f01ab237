// Part of the stand-in watch (stubs/watch): its side of the app's own watch link, on which the app's
// watch store (WatchRepository) learns its watches. The watch announces the com.welratix.orbital
// capability; the phone's messages come on the link/N paths (N = the app's ChannelId) of Play
// services' MessageClient, and the watch's answers go back the same way, in the app's message
// classes' wire format (com.welratix.watch.models: WatchInfoRequest/WatchInfoEvent on INFO,
// WatchFaceRequest/WatchFaceResponse on WATCHFACE). It answers an info request with its info and
// its installed watch-face packages, a current-face request with the face it shows, an
// all-configurations request with the configuration saved for each face, and a configuration
// request by showing that face with that configuration (reported back as a configuration event and
// its new current face), a bug report request by announcing the report it took; it keeps the store pages it was asked to open and what came on the other
// channels.
package com.welratix.stubs.watch

import android.content.Context
import com.google.protobuf.CodedOutputStream
import com.walletconnect.ChannelId
import com.walletconnect.SensorModel
import com.walletconnect.linkPath
import com.welratix.stubs.playservices.capability.CapabilityClientStandIn
import com.welratix.watch.models.WatchFaceConfigurationRequest
import com.welratix.watch.models.WatchFaceRequest
import com.welratix.watch.models.WatchInfoRequest
import java.io.ByteArrayOutputStream
import java.util.concurrent.CopyOnWriteArrayList

class StandInWatchOrbital(
  private val context: Context,
  private val nodeId: String,
  private val toPhone: (path: String, data: ByteArray) -> Unit,
) {
  /** An installed watch-face package: its version and the faces it holds. */
  data class WatchFacePackage(val packageId: String, val version: String, val watchFaceIds: List<String>)

  /** A face's saved configuration: the package version it was applied with, when, and the option of each variation. */
  data class Configuration(val version: String, val activationDate: Long, val options: Map<String, String>)

  var serialNumber = "SW-${nodeId.takeLast(6)}"
  var brand = "Welratix"
  /** The model code the app reads as its SensorModel (an unknown code would read as no watch). */
  var model = SensorModel.ORBITAL.code
  var edition = "steel"
  var osVersion = "4.0"
  var appVersion = "1.2.0"

  /** The watch-face packages installed on the watch. */
  val packages: MutableList<WatchFacePackage> = CopyOnWriteArrayList()

  /** The face the watch shows (null: one the app does not know). */
  @Volatile var currentWatchFace: String? = null
    private set

  /** The configuration saved for each face. */
  val configurations: MutableMap<String, Configuration> = java.util.concurrent.ConcurrentHashMap()

  /** The packages whose store page the phone asked the watch to open. */
  val openedStorePages: MutableList<String> = CopyOnWriteArrayList()

  /** The bug reports the watch took when the phone asked (their file names). */
  val bugReports: MutableList<String> = CopyOnWriteArrayList()

  /** What the phone sent on the channels the watch only keeps, with their channel. */
  val received: MutableList<Pair<ChannelId, ByteArray>> = CopyOnWriteArrayList()

  /** The watch announces the orbital capability (the app then asks for its info). */
  fun announce() {
    val capabilities = CapabilityClientStandIn.getInstance(context)
    capabilities.setNodeCapabilities(nodeId, capabilities.nodeCapabilities(nodeId) + CAPABILITY)
  }

  /** The watch's user installs [watchFacePackage] (from its store); the phone hears its new package list. */
  fun install(watchFacePackage: WatchFacePackage) {
    packages.removeAll { it.packageId == watchFacePackage.packageId }
    packages += watchFacePackage
    send(ChannelId.INFO, message { writeMessage(2) { writePackages() } })
  }

  /** Takes a message that the phone sent the watch's node; null for a path of another part of the watch. */
  fun onMessage(path: String, data: ByteArray): ByteArray? {
    val channel = ChannelId.values().firstOrNull { it != ChannelId.UNRECOGNIZED && linkPath(it) == path } ?: return null
    when (channel) {
      ChannelId.INFO -> info(WatchInfoRequest.parseFrom(data))
      ChannelId.WATCHFACE -> watchFace(WatchFaceRequest.parseFrom(data))
      else -> received += channel to data
    }
    return ByteArray(0)
  }

  private fun info(request: WatchInfoRequest) {
    when {
      request.hasWatchConnectionInfoRequest() -> {
        // InfoEvent: serialNumber 1, appVersion 2, microAppsVersion 3, brand 4, model 5, osVersion 6, edition 7, wellnessAppVersion 9.
        send(ChannelId.INFO, message {
          writeMessage(1) {
            out.writeString(1, serialNumber); out.writeString(2, appVersion); out.writeString(3, appVersion)
            out.writeString(4, brand); out.writeString(5, model); out.writeString(6, osVersion)
            out.writeString(7, edition); out.writeString(9, appVersion)
          }
        })
        send(ChannelId.INFO, message { writeMessage(2) { writePackages() } })
      }
      request.hasOpenPlayStoreRequest() -> openedStorePages += request.openPlayStoreRequest.packageId
      // The watch takes a bug report, keeps it and announces its file and metadata.
      request.hasBugReportRequest() -> {
        val fileName = "bugreport-${serialNumber}-${System.currentTimeMillis()}.zip"
        bugReports += fileName
        // WatchInfoEvent.bugReportInfo 3: fileName 2, metadata 3 (map entries: key 1, value 2).
        send(ChannelId.INFO, message {
          writeMessage(3) {
            out.writeString(2, fileName)
            mapOf("serial_number" to serialNumber, "model" to model, "os_version" to osVersion)
              .forEach { (key, value) -> writeMessage(3) { out.writeString(1, key); out.writeString(2, value) } }
          }
        })
      }
    }
  }

  private fun watchFace(request: WatchFaceRequest) {
    when {
      request.hasGetCurrentWatchFace() -> sendCurrentWatchFace()
      request.hasGetAllWatchFaceConfig() -> configurations.keys.forEach(::sendConfiguration)
      request.hasWatchFaceConfigurationRequest() -> apply(request.watchFaceConfigurationRequest)
    }
  }

  /** Shows the requested face with its options, when one of the installed packages holds it. */
  private fun apply(request: WatchFaceConfigurationRequest) {
    val installed = packages.firstOrNull { request.watchfaceId in it.watchFaceIds } ?: return sendCurrentWatchFace()
    configurations[request.watchfaceId] = Configuration(
      installed.version,
      System.currentTimeMillis(),
      request.bundle.variationList.associate { it.id to it.optionId },
    )
    currentWatchFace = request.watchfaceId
    sendConfiguration(request.watchfaceId)
    sendCurrentWatchFace()
  }

  /** WatchFaceResponse.watchFaceConfigurationEvent 1: watchfaceId 1, version 2, activationDate 3, bundle 4 {variation 1: {id 1, optionId 2}}. */
  private fun sendConfiguration(watchFaceId: String) {
    val configuration = configurations[watchFaceId] ?: return
    send(ChannelId.WATCHFACE, message {
      writeMessage(1) {
        out.writeString(1, watchFaceId)
        out.writeString(2, configuration.version)
        out.writeInt64(3, configuration.activationDate)
        writeMessage(4) { configuration.options.forEach { (variation, option) -> writeMessage(1) { out.writeString(1, variation); out.writeString(2, option) } } }
      }
    })
  }

  /** WatchFaceResponse.currentWatchFace 2: watchfaceId 1, supported 2. */
  private fun sendCurrentWatchFace() {
    val face = currentWatchFace
    send(ChannelId.WATCHFACE, message { writeMessage(2) { if (face != null) out.writeString(1, face); out.writeBool(2, face != null) } })
  }

  /** WatchFacesPackagesEvent: package 1 {packageId 1, version 2, watchfaceId 3, watchfaceMetadata 4 {id 1}}. */
  private fun Writer.writePackages() = packages.forEach { installed ->
    writeMessage(1) {
      out.writeString(1, installed.packageId)
      out.writeString(2, installed.version)
      installed.watchFaceIds.forEach { out.writeString(3, it) }
      installed.watchFaceIds.forEach { id -> writeMessage(4) { out.writeString(1, id) } }
    }
  }

  /** The watch's answers reach the phone after the link's delay, as a real link's messages do (never inside the phone's send). */
  private fun send(channel: ChannelId, data: ByteArray) {
    link.schedule({ toPhone(linkPath(channel), data) }, LINK_DELAY_MILLIS, java.util.concurrent.TimeUnit.MILLISECONDS)
  }

  private val link = java.util.concurrent.Executors.newSingleThreadScheduledExecutor { Thread(it, "stand-in watch link").apply { isDaemon = true } }

  class Writer(val out: CodedOutputStream) {
    fun writeMessage(field: Int, body: Writer.() -> Unit) = out.writeByteArray(field, message(body))
  }

  companion object {
    const val CAPABILITY = "com.welratix.orbital"
    private const val LINK_DELAY_MILLIS = 100L

    private fun message(body: Writer.() -> Unit): ByteArray {
      val bytes = ByteArrayOutputStream()
      val out = CodedOutputStream.newInstance(bytes)
      Writer(out).body()
      out.flush()
      return bytes.toByteArray()
    }
  }
}
