// The stand-in watch's eSIM (stubs/watch): its eUICC and LPA as the phone's EsimCommunicator talks
// to them, in the app's own eSIM messages (src/main/proto/esim.proto, on EsimPaths): a profile's
// metadata by activation code, and the download of a profile. The carrier's SM-DP+ is outside the
// watch: what it offers is set with offer() (by the test or the start command, playing the
// carrier). A download installs the offered profile: the watch acknowledges the request, then
// reports the installed profile on the download-response path (or that the profile is already on
// the watch).
package com.welratix.stubs.watch

import com.walletconnect.DownloadAck
import com.walletconnect.DownloadProfileRequest
import com.walletconnect.DownloadProfileResponse
import com.walletconnect.EsimPaths
import com.walletconnect.ProfileMetadataRequest
import com.walletconnect.ProfileMetadataResponse
import com.walletconnect.StatusCodeProto
import com.walletconnect.WatchProfile
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/** The watch's eSIM; [toPhone] sends a message from the watch to the phone. */
class StandInWatchEsim(private val toPhone: (path: String, data: ByteArray) -> Unit) {
  /** The profiles the carriers' SM-DP+ servers offer, by "address$matchingId". */
  private val offered = ConcurrentHashMap<String, WatchProfile>()

  /** The profiles installed on the watch, in the order they came. */
  val installed: MutableList<WatchProfile> = CopyOnWriteArrayList()

  /** Every download the phone asked for, in order. */
  val downloadRequests: MutableList<DownloadProfileRequest> = CopyOnWriteArrayList()

  /** The SM-DP+ at [smdpAddress] offers [profile] to whoever brings [matchingId]. */
  fun offer(smdpAddress: String, matchingId: String, profile: WatchProfile) {
    offered["$smdpAddress$$matchingId"] = profile
  }

  /** A message the phone sent to [path]: the watch's answer, or null for a path it does not know. */
  fun onMessage(path: String, data: ByteArray): ByteArray? =
    when (path) {
      EsimPaths.PROFILE_METADATA.path -> {
        val profile = lookUp(ProfileMetadataRequest.parseFrom(data).activationCode)
        ProfileMetadataResponse.newBuilder()
          .setStatusCode(if (profile == null) StatusCodeProto.REJECTED else StatusCodeProto.OK)
          .setCarrierName(profile?.carrierName.orEmpty())
          .build()
          .toByteArray()
      }
      EsimPaths.DOWNLOAD_PROFILE.path -> {
        val request = DownloadProfileRequest.parseFrom(data)
        downloadRequests.add(request)
        val profile = lookUp(request.activationCode)
        // The watch answers the request at once and reports the download when it is done.
        thread(name = "stand-in-watch-esim", isDaemon = true) {
          Thread.sleep(DOWNLOAD_MILLIS)
          val response = DownloadProfileResponse.newBuilder()
          if (profile == null) {
            response.setStatusCode(StatusCodeProto.REJECTED)
          } else if (installed.any { it.iccid == profile.iccid }) {
            response.setStatusCode(StatusCodeProto.ALREADY_EXISTS)
          } else {
            installed.add(profile)
            response.setStatusCode(StatusCodeProto.OK).setIccid(profile.iccid).setProfile(profile)
          }
          toPhone(EsimPaths.PROFILE_DOWNLOAD_RESPONSE.path, response.build().toByteArray())
        }
        DownloadAck.newBuilder().setStatusCode(StatusCodeProto.OK).build().toByteArray()
      }
      else -> null
    }

  /** The offered profile an activation code ("1$address$matchingId", "LPA:" first or not) names. */
  private fun lookUp(activationCode: String): WatchProfile? {
    val parts = activationCode.removePrefix("LPA:").split('$')
    if (parts.size < 3) return null
    return offered["${parts[1]}$${parts[2]}"]
  }

  private companion object {
    const val DOWNLOAD_MILLIS = 200L
  }
}
