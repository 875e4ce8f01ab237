package com.walletconnect

import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.PollingInterval
import kotlinx.coroutines.channels.SendChannel

/**
 * The ODSA (carrier entitlement) manager: the watch's eSIM entitlement with its carrier, as the
 * push connector, the provisioning steps and their session call it. Its implementation is
 * [EsimProfileManager].
 *
 * The activation callbacks receive the activation results (ActivationUpdated, EuiccFailure, ...)
 * and the download callbacks the watch's non-primary ICCIDs; the results returned are the
 * outcomes of the ODSA operations (FailureResult, DownloadedProfile, NoneState, ...).
 */
interface OdsaManager {
  /** Updates the push token the entitlement server has for the watch [peerId] (null: fetch it anew). */
  fun updatePushToken(peerId: String, token: String?)

  /** Releases a lock left over from an earlier ODSA flow, so the next flow can take a fresh one. */
  fun prepare()

  /**
   * Loads the ODSA parameters of the watch [peerId] and takes the flow's lock (held until
   * [release]); null when they can't be loaded.
   */
  suspend fun fetchDownloadResult(peerId: String?): OdsaLock?

  /** Releases the flow's [lock]. */
  fun release(lock: OdsaLock)

  /** Starts the ODSA initialisation of the watch [peerId] in the background (push token refresh). */
  fun startPeerInit(peerId: String, lock: OdsaLock?)

  /** The carrier operation of the flow: manages the subscription of the watch and downloads what it gives. */
  suspend fun downloadWithCallbacks(
    peerId: String?,
    activationCallback: SendChannel<Any>,
    downloadCallback: SendChannel<Any>,
    confirmationCode: String?,
    lock: OdsaLock?,
  ): Any

  /**
   * Changes the watch [peerId]'s subscription to the profile [matchingId] names ([confirmationCode]
   * as the user gave it): the carrier's answer, as the subscription operation's outcome.
   */
  suspend fun downloadProfile(
    peerId: String?,
    matchingId: String?,
    confirmationCode: String?,
    lock: OdsaLock?,
  ): Any

  /**
   * Loads the ODSA parameters of the watch [peerId] into the entitlement service on SIM slot
   * [slotId]: UnsetSource on success, FailureResult or EmptyState3 otherwise.
   */
  suspend fun fetchProfileList(peerId: String?, slotId: Int): Any

  /** Downloads the profile the web flow gave as an [activationCode]. */
  suspend fun activate(
    peerId: String?,
    activationCode: String?,
    activationCallback: SendChannel<Any>,
    downloadCallback: SendChannel<Any>,
    lock: OdsaLock?,
  ): Any

  /** Downloads the profile the web flow made ready on the SM-DP+ server [smdpAddress]. */
  suspend fun runSetup(
    companionId: String?,
    smdpAddress: String?,
    activationFlow: SendChannel<Any>,
    nonPrimaryEids: SendChannel<Any>,
    downloadResults: OdsaLock?,
  ): Any

  /**
   * Polls the entitlement server for the download info and the activation status of the watch's
   * profiles ([iccid] alone when given) at [pollingInterval] (the server's interval when null).
   */
  suspend fun downloadWithConfig(
    peerId: String?,
    activationCallback: SendChannel<Any>,
    downloadCallback: SendChannel<Any>,
    pollingInterval: PollingInterval? = null,
    iccid: String? = null,
    lock: OdsaLock? = null,
  )

  /** Waits until no profile download runs. */
  suspend fun awaitDownloadIdle()

  /** Whether the watch's eSIM [info] is complete enough for ODSA. */
  fun isDeviceSupportedFor(info: EsimDeviceInfo): Boolean

  /** The ICCIDs of the watch's profiles of this carrier that are not deactivated for good. */
  suspend fun listActiveIccidsFor(peerId: String?): List<String>

  /** The ODSA parameters of the watch [deviceInfo] with its active [iccids]. */
  fun buildParameters(deviceInfo: EsimDeviceInfo, iccids: List<String>): OdsaParameters

  /** Initialises the entitlement service for the watch [peerId] with [params] on SIM slot [slotId]. */
  suspend fun requestProfileStatusFor(peerId: String?, params: OdsaParameters, slotId: Int): OdsaResult?
}
