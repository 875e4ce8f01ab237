/*
 * Runs eSIM operations against a paired watch peer through three channels. Stored data items are
 * read with dataClientReader and written with dataClientWriter. Request/response messages go
 * through messageClientSender, and their protobuf replies become result objects. A failed send or
 * an unparsable reply becomes NoOpEsimState. A profile download is a two-step exchange: the
 * request returns an ack, then the coroutine suspends until a reply arrives on the
 * download-response path through messageClientReceiver. Device-info and watch-profile callbacks
 * are grouped per peer, so each peer has one event listener registered with
 * registerableDataClient. Successful downloads, deletes and switches are reported to
 * esimProfileCacheManager.
 */
package com.walletconnect

import android.os.Build
import android.util.Log
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.ProfileActivation
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class EsimCommunicator(
  private val dataClientReader: WearDataClient,
  private val dataClientWriter: RemoteDataSource2,
  private val messageClientSender: MessageSender2,
  private val registerableDataClient: NotificationSettingsSource,
  internal val messageClientReceiver: RequestDispatcher,
  private val esimProfileCacheManager: EsimCallbacks,
) : CarrierConfigUpdater2 {

  /**
   * Notified only after setProfileActivation has written its data item. Because this is a set,
   * adding the same lambda instance twice keeps one entry, and it is called once.
   */
  private val activationListeners = mutableSetOf<(String, ProfileActivation) -> Unit>()
  /**
   * Maps a peer to its callbacks plus the single event listener registered for that peer. The
   * event listener is created on the first registration and reused after that.
   */
  internal val deviceInfoListeners =
    mutableMapOf<String, Pair<MutableSet<UnaryBlock<EsimDeviceInfo, Unit>>, BaseEventCallback>>()
  /**
   * Same layout as deviceInfoListeners. The peer's entry is removed once its last callback is
   * unregistered.
   */
  internal val watchProfileListeners =
    mutableMapOf<String, Pair<MutableSet<UnaryBlock<List<WatchProfileInfo>, Unit>>, BaseEventCallback>>()

  /**
   * Each returned item is parsed in turn and overwrites the last value, so the last item wins. A
   * last item that fails to parse yields null, and so does an empty result.
   */
  override suspend fun getWatchProfile(peerId: String): Any? {
    var watchProfiles: List<WatchProfileInfo>? = null
    dataClientReader.sendRequest(peerId, EsimPaths.WATCH_PROFILE.path).forEachItem {
      watchProfiles = parseWatchProfiles(it)
    }
    return watchProfiles
  }

  /**
   * Reads the activation stored under the profile path plus the given name, which is the same path
   * setProfileActivation writes to. As in getWatchProfile, the last item wins.
   */
  override suspend fun getProfileByPath(path: String): Any? {
    var profileActivation: ProfileActivation? = null
    dataClientReader.getNodeId("${EsimPaths.PROFILE.path}/$path").forEachItem {
      profileActivation = parseProfileActivation(it)
    }
    return profileActivation
  }

  override suspend fun fetchProfileMetadataByMatchingId(
    address: String,
    matchingId: String
  ): Any? {
    val request =
      ProfileMetadataRequest.newBuilder().apply {
        setName(matchingId)
      }.build()
    return fetchProfileMetadata(address, request)
  }

  override suspend fun fetchProfileMetadataByActivationCode(
    address: String,
    activationCode: String,
    confirmationCode: String?
  ): Any? {
    val request =
      ProfileMetadataRequest.newBuilder().apply {
        setActivationCode(activationCode)
        // Null and empty confirmation codes both leave the field unset.
        if (!confirmationCode.isNullOrEmpty()) {
          setConfirmationCode(confirmationCode)
        }
      }.build()
    return fetchProfileMetadata(address, request)
  }

  override fun registerDeviceInfoListener(
    peerId: String,
    onChanged: UnaryBlock<EsimDeviceInfo, Unit>
  ) {
    logInfo("Register for eSIM device info changed for $peerId")
    // Only the first registration for a peer creates and enqueues an event listener. Later
    // registrations just add to the callback set, so a peer never gets a second listener.
    if (!deviceInfoListeners.containsKey(peerId)) {
      val listener = DeviceInfoEventListener(this, peerId)
      deviceInfoListeners[peerId] = Pair(mutableSetOf(onChanged), listener)
      registerableDataClient.enqueueSetting(
        peerId,
        EsimPaths.DEVICE_INFO.path,
        listener
      )
    } else {
      deviceInfoListeners[peerId]?.first?.add(onChanged)
    }
  }

  override fun registerProfileActivationListener(onChanged: (String, ProfileActivation) -> Unit) {
    logInfo("Register for profile activation changed")
    activationListeners.add(onChanged)
  }

  /**
   * The payload is normalized and sent as the request's address field. Immediate activation is
   * always off here.
   */
  override suspend fun requestProfileDownload(
    address: String,
    payload: String,
    vibrate: Boolean,
    toggleRequired: Boolean
  ): Any? {
    val request =
      DownloadProfileRequest.newBuilder().apply {
        setAddress(normalizePeerId(payload))
        setVibrate(vibrate)
        setActivateImmediately(false)
      }.build()
    return downloadProfile(address, request)
  }

  override fun registerWatchProfileListener(
    peerId: String,
    onChanged: UnaryBlock<List<WatchProfileInfo>, Unit>
  ) {
    logInfo("Register for watch profiles changed for $peerId")
    if (!watchProfileListeners.containsKey(peerId)) {
      val listener = WatchProfileEventListener(this, peerId)
      watchProfileListeners[peerId] = Pair(mutableSetOf(onChanged), listener)
      registerableDataClient.enqueueSetting(
        peerId,
        EsimPaths.WATCH_PROFILE.path,
        listener
      )
    } else {
      watchProfileListeners[peerId]?.first?.add(onChanged)
    }
  }

  override suspend fun requestProfileDownloadWithCode(
    address: String,
    activationCode: String,
    confirmationCode: String?,
    vibrate: Boolean,
    activateImmediately: Boolean
  ): Any? {
    // Here activateImmediately comes from the caller, unlike the two payload-based download
    // requests, which fix it.
    val request =
      DownloadProfileRequest.newBuilder().apply {
        setActivationCode(activationCode)
        setVibrate(vibrate)
        setActivateImmediately(activateImmediately)
        if (!confirmationCode.isNullOrEmpty()) {
          setConfirmationCode(confirmationCode)
        }
      }.build()
    return downloadProfile(address, request)
  }

  override fun unregisterWatchProfileListener(
    peerId: String,
    onChanged: UnaryBlock<List<WatchProfileInfo>, Unit>
  ) {
    logInfo("Unregister for watch profiles changed for $peerId")
    // Removing a callback that is not in the set changes nothing. An unknown peer is a no-op.
    watchProfileListeners[peerId]?.first?.remove(onChanged)
    val listener = watchProfileListeners[peerId]
    // Only when the set becomes empty is the stored event listener handed to enqueueUpdate and the
    // entry dropped. A later registration then builds a fresh listener.
    if (listener != null && listener.first.isEmpty()) {
      registerableDataClient.enqueueUpdate(
        peerId,
        EsimPaths.WATCH_PROFILE.path,
        listener.second
      )
      watchProfileListeners.remove(peerId)
    }
  }

  override suspend fun getDeviceInfo(peerId: String): Any? {
    var deviceInfo: EsimDeviceInfo? = null
    // Uses the same last-item-wins loop as getWatchProfile. The log line prints null when nothing
    // parsed.
    dataClientReader.sendRequest(peerId, EsimPaths.DEVICE_INFO.path).forEachItem {
      deviceInfo = parseEsimDeviceInfo(it)
    }
    logInfo("eSIM device info: $deviceInfo")
    return deviceInfo
  }

  /**
   * The payload is sent unchanged in the payload field, not normalized, and the request always
   * asks for immediate activation.
   */
  override suspend fun requestProfileDownloadAndActivate(
    address: String,
    payload: String,
    vibrate: Boolean,
    toggleRequired: Boolean
  ): Any? {
    val request =
      DownloadProfileRequest.newBuilder().apply {
        setPayload(payload)
        setVibrate(vibrate)
        setActivateImmediately(true)
      }.build()
    return downloadProfile(address, request)
  }

  override suspend fun setProfileActivation(
    name: String,
    activation: ProfileActivation
  ): BackupResult {
    // Statuses are matched by enum constant name. A status with no same-named proto constant fails
    // the call before anything is written.
    val activationState =
      ProfileStatusProto.values()
        .firstOrNull { it.name == activation.status.name }
    if (activationState == null || name.isBlank()) {
      logError("Invalid Iccid or activation state")
      return BackupResult.FAILURE
    }

    val request =
      ProfileActivationProto.newBuilder().apply {
        setName(name)
        setStatus(activationState)
        setFlags(
          ActivationFlags.newBuilder().apply {
            setVoiceTwinningEnabled(activation.voiceTwinningEnabled)
            setMessageTwinningEnabled(activation.messageTwinningEnabled)
          }
        )
      }.build()

    val request2 = "${EsimPaths.PROFILE.path}/$name"
    // The data item is written before any listener runs. Listeners are called one by one on the
    // calling coroutine, and only on success.
    return dataClientWriter.writeDataItem(
      request2,
      request.toByteArray()
    ).let { result ->
      if (result.isSuccess) {
        logInfo("Success activation state: $activation")
        activationListeners.forEach { listener ->
          listener.invoke(name, activation)
        }
        BackupResult.SUCCESS
      } else {
        logError("Failed to write profile activation data item for $name")
        BackupResult.FAILURE
      }
    }
  }

  override suspend fun switchActiveProfile(
    address: String,
    name: String?
  ): Any? {
    val request =
      SwitchProfileRequest.newBuilder().apply {
        if (name != null) {
          setIccid(name)
        }
      }.build()
    return switchProfile(address, request)
  }

  override suspend fun setPrimaryCarrierInfo(
    carrierId: Int,
    carrierNames: List<String>,
    vibrate: Boolean,
    activateImmediately: Boolean
  ): BackupResult {
    // The two boolean arguments fill the voice and message twinning flags of the stored carrier
    // info.
    val primaryCarrierInfo =
      PrimaryCarrierInfo.newBuilder().apply {
        setCarrierId(carrierId)
        addAllCarrierNames(carrierNames)
        setFlags(
          ActivationFlags.newBuilder().apply {
            setVoiceTwinningEnabled(vibrate)
            setMessageTwinningEnabled(activateImmediately)
          }
        )
      }.build()
    return dataClientWriter.writeDataItem(
      EsimPaths.PRIMARY_CARRIER.path,
      primaryCarrierInfo.toByteArray()
    ).let {
      if (!it.isSuccess) {
        logError("Failed to write primary carrier info data item")
      }
      // Success or failure depends only on the write result. The failure is logged just above.
      if (it.isSuccess) BackupResult.SUCCESS else BackupResult.FAILURE
    }
  }

  override suspend fun checkDefaultSmdpAddress(
    address: String,
    name: String?
  ): Any? {
    val request =
      DefaultSmdpCheckRequest.newBuilder().apply {
        // Blank names are not sent, the same as null.
        if (name != null && name.isNotBlank()) {
          setName(name)
        }
      }.build()
    val response =
      messageClientSender.sendMessageSuspend(address, EsimPaths.DEFAULT_SMDP.path, request.toByteArray())
        ?.let {
          try {
            DefaultSmdpCheckResponse.parseFrom(it)
          } catch (e: InvalidProtocolBufferException) {
            logError("Error parsing default smdp check response", e)
            null
          }
        }
    // There are three outcomes. An OK reply gives the carrier names as a set, so duplicates
    // collapse. Any other status gives a ProfileResult built from the status and error code. No
    // reply or an unparsable reply gives NoOpEsimState.
    if (response != null && response.statusCode == StatusCodeProto.OK) {
      return CarrierNamesResult(response.carrierNameList.toSet())
    } else if (response != null) {
      return ProfileResult.create(response.statusCode, response.errorCode)
    } else {
      return NoOpEsimState
    }
  }

  private fun normalizePeerId(peerId: String): String {
    // Any Android build type other than "user", such as "userdebug" or "eng", counts as debug
    // here.
    fun isDebugBuild() = Build.TYPE != "user"

    var localPeerId = peerId
    if (localPeerId.startsWith("http://")) {
      localPeerId = localPeerId.replace("http://", "")
    } else if (localPeerId.startsWith("https://")) {
      localPeerId = localPeerId.replace("https://", "")
    }
    // The split must give exactly two parts, which means exactly one colon. "host/" has no colon,
    // so it keeps its slash.
    if (isDebugBuild() && localPeerId.split(":").size == 2 && localPeerId.endsWith("/")) {
      localPeerId = localPeerId.removeSuffix("/")
    }
    return localPeerId
  }

  internal fun parseEsimDeviceInfo(dataItem: DataItem): EsimDeviceInfo? {
    return try {
      val data = EsimDeviceInfoProto.parseFrom(dataItem.payload)
      // A blank internal model code falls back to the model string. Only protobuf parse errors
      // become null, and any other exception propagates to the caller.
      val internalModelCode = if (data.internalModelCode.isNullOrBlank()) data.model else data.internalModelCode
      EsimDeviceInfo(data.eid, data.imei, data.model, data.manufacturer, internalModelCode!!)
    } catch (e: InvalidProtocolBufferException) {
      logError("Error parsing esim watch info data item.", e)
      null
    }
  }

  /**
   * An unknown status name maps to NONE instead of failing. Only a protobuf parse error gives
   * null, and that error is logged without the exception.
   */
  private fun parseProfileActivation(dataItem: DataItem): ProfileActivation? {
    return try {
      val data = ProfileActivationProto.parseFrom(dataItem.payload)
      ProfileActivation(
        ProfileActivation.Status.values()
          .firstOrNull { it.name == data.status.name }
          ?: ProfileActivation.Status.NONE,
        data.flags.voiceTwinningEnabled,
        data.flags.messageTwinningEnabled,
      )
    } catch (e: InvalidProtocolBufferException) {
      logError("Error parsing profile activation for ${dataItem.getUri()}")
      null
    }
  }

  /**
   * Entries map one-to-one in the order received. An empty proto list gives an empty list, not
   * null.
   */
  internal fun parseWatchProfiles(dataItem: DataItem): List<WatchProfileInfo>? {
    return try {
      WatchProfileListProto
        .parseFrom(dataItem.payload)
        .watchProfileList
        .map {
          WatchProfileInfo(it.iccid, it.carrierId, it.carrierName, it.mccMnc, it.enabled)
        }
    } catch (e: InvalidProtocolBufferException) {
      logError("Error parsing watch profiles data item.", e)
      null
    }
  }

  private suspend fun deleteProfile(
    address: String,
    watchProfileRequest: DeleteProfileRequest
  ): Any {
    val response =
      messageClientSender.sendMessageSuspend(address, EsimPaths.DELETE_PROFILE.path, watchProfileRequest.toByteArray())
        ?.let {
          try {
            DeleteProfileResponse.parseFrom(it).let { r ->
              ProfileResult.create(r.statusCode, r.errorCode)
                .apply {
                  // NoneState is the result that makes the cache hear about the deleted iccid and
                  // its peer. Any other status is returned without touching the cache.
                  if (this == NoneState) {
                    esimProfileCacheManager.onDataReceived(watchProfileRequest.iccid, address)
                  }
                }
            }
          } catch (e: InvalidProtocolBufferException) {
            logError("Error parsing delete profile response.", e)
            null
          }
        }
    // apply logs and still returns the NoOpEsimState object itself. This covers no reply as well
    // as a parse error.
    return response ?: NoOpEsimState.apply {
      logError("Profile delete request failed")
    }
  }

  /**
   * The download has two steps. First the request is sent and an ack is parsed. Only an OK ack
   * reports progress value 3 to the cache and suspends for the real result message. A non-OK ack
   * returns AckFailedState without waiting.
   */
  private suspend fun downloadProfile(
    address: String,
    request: DownloadProfileRequest
  ): Any {
    logDebug("Sending profile download request to peer $address")
    val ack =
      messageClientSender.sendMessageSuspend(address, EsimPaths.DOWNLOAD_PROFILE.path, request.toByteArray())
    var response: Any? = null
    ack?.let {
      try {
        if (DownloadAck.parseFrom(it).statusCode == StatusCodeProto.OK) {
          esimProfileCacheManager.onProgress(address, 3)
          logDebug("Received successful profile download ack, awaiting result...")
          // A parse failure of the awaited reply lands in the same catch as an ack parse failure.
          // That leaves response null.
          val result = DownloadProfileResponse.parseFrom(awaitProfileDownloadResponse(address))
          if (result.statusCode == StatusCodeProto.OK) {
            logInfo("Successfully downloaded profile with iccid ${result.profile.iccid}")
            // If the nested profile has a blank iccid, the top-level iccid is used. Such a profile
            // is still returned but is not passed to onProfileDownloaded below.
            val iccid = if (result.profile.iccid.isBlank()) result.iccid else result.profile.iccid
            val profile =
              DownloadedProfile2(
                iccid!!,
                result.profile.carrierName,
                result.profile.enabled,
                result.profile.mccMnc,
                result.profile.carrierId
              )
            if (!result.profile.iccid.isBlank()) {
              esimProfileCacheManager.onProfileDownloaded(profile, address)
            }
            response = profile
          } else {
            logError(
              "Profile download failed with code [${result.statusCode.name}, 0x${Integer.toHexString(result.errorCode)}]"
            )
            response = ProfileResult.create(result.statusCode, result.errorCode)
          }
        } else {
          logError("Profile download request ack failed")
          response = AckFailedState
        }
      } catch (e: InvalidProtocolBufferException) {
        logError("Error parsing profile download response.", e)
      }
    }
    // Every outcome other than a downloaded profile clears the peer's token. That includes a
    // missing ack, a failed ack, an error status and a parse failure.
    if (response !is DownloadedProfile2) {
      logError("Profile download request failed")
      esimProfileCacheManager.clearToken(address)
    }
    // A null response, from no ack or a parse error, becomes NoOpEsimState.
    return response ?: NoOpEsimState
  }

  private suspend fun awaitProfileDownloadResponse(address: String): ByteArray {
    // Suspends until the subscribed listener resumes the continuation or the coroutine is
    // cancelled. There is no time limit of its own.
    return suspendCancellableCoroutine { cont ->
      val listener =
        ProfileDownloadListener(address, this@EsimCommunicator, cont)
      logDebug("Registering profile_download_response listener")
      messageClientReceiver.subscribe(EsimPaths.PROFILE_DOWNLOAD_RESPONSE.path, listener)
      // On cancellation the cancel listener is given the same listener object that was subscribed
      // above.
      cont.invokeOnCancellation(ProfileDownloadCancelListener(this@EsimCommunicator, listener))
    }
  }

  private suspend fun fetchProfileMetadata(
    address: String,
    request: ProfileMetadataRequest
  ): Any {
    val response =
      messageClientSender.sendMessageSuspend(address, EsimPaths.PROFILE_METADATA.path, request.toByteArray())
        ?.let {
          try {
            ProfileMetadataResponse.parseFrom(it)
              .let { response ->
                if (response.statusCode == StatusCodeProto.OK) {
                  logInfo("Successfully fetched profile metadata for ${response.carrierName}")
                  ProfileMetadata(response.carrierName)
                } else {
                  logError("Get profile metadata failed with code [${response.statusCode.name}, 0x${Integer.toHexString(response.errorCode)}]")
                  ProfileResult.create(response.statusCode, response.errorCode)
                }
              }
          } catch (e: InvalidProtocolBufferException) {
            logError("Error parsing profile metadata response.", e)
            null
          }
        }
    return response ?: NoOpEsimState.apply { logError("Profile metadata request failed") }
  }

  private suspend fun switchProfile(
    address: String,
    request: SwitchProfileRequest
  ): Any {
    val response =
      messageClientSender.sendMessageSuspend(address, EsimPaths.SWITCH_PROFILE.path, request.toByteArray())
        ?.let {
          try {
            SwitchProfileResponse.parseFrom(it)
              .let { response ->
                ProfileResult.create(response.statusCode, response.errorCode)
                  .apply {
                    // As in deleteProfile, only NoneState updates the cache, here through
                    // onAccountUpdated with the requested iccid.
                    if (this == NoneState) {
                      esimProfileCacheManager.onAccountUpdated(request.iccid, address)
                    }
                  }
              }
          } catch (e: InvalidProtocolBufferException) {
            logError("Error parsing switch profile response.", e)
            null
          }
        }
    return response ?: NoOpEsimState.apply { logError("Profile switch request failed") }
  }

  override suspend fun deleteWatchProfile(
    address: String,
    iccid: String
  ): Any =
    deleteProfile(
      address,
      watchProfileRequest =
        DeleteProfileRequest.newBuilder()
          .run {
            setIccid(iccid)
            build()
          }
    )

  /**
   * Builds one carrier entry per subscription, each with a single name, its service provider name.
   * All entries go into one data item. An empty list still writes an item with no carriers.
   */
  override suspend fun reportActiveCarriers(activeCarriers: List<PhoneSubscription>): BackupResult {
    val activeCarriersInfo =
      activeCarriers.map {
        PrimaryCarrierInfo.newBuilder().apply {
          setCarrierId(it.carrierId)
          addAllCarrierNames(listOf(it.serviceProviderName))
          setFlags(
            ActivationFlags.newBuilder().apply {
              setMessageTwinningEnabled(it.messageTwinningEnabled)
              setVoiceTwinningEnabled(it.voiceTwinningEnabled)
            }.build()
          )
        }.build()
      }
    val request =
      ActiveCarriers.newBuilder().apply {
        addAllCarriers(activeCarriersInfo)
      }.build()
    return dataClientWriter.writeDataItem(
      EsimPaths.ACTIVE_CARRIERS.path,
      request.toByteArray()
    ).let {
      if (it.isSuccess) {
        logDebug("Successfully write active carriers data item")
        BackupResult.SUCCESS
      } else {
        logError("Failed to write active carriers data item")
        BackupResult.FAILURE
      }
    }
  }

  // Long messages are split so that every line fits into one log entry together with the tag and prefix.
  private fun logDebug(message: String) {
    // With debug logging enabled, the check uses DEBUG. Otherwise it uses INFO, so debug lines are
    // still emitted through Log.d whenever INFO is loggable.
    if (Log.isLoggable(TAG[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
      // Chunking an empty message gives no chunks, so nothing is logged.
      for (line in message.chunked(4063 - TAG[1].length - TAG[0].length)) {
        Log.d(TAG[0], "${TAG[1]} $line")
      }
    }
  }

  /**
   * Uses the same chunking as logDebug, gated on INFO only.
   */
  private fun logInfo(message: String) {
    if (Log.isLoggable(TAG[0], Log.INFO)) {
      for (line in message.chunked(4063 - TAG[1].length - TAG[0].length)) {
        Log.i(TAG[0], "${TAG[1]} $line")
      }
    }
  }

  /**
   * The throwable, when given, is attached to every chunk, so a long message repeats the stack
   * trace once per line.
   */
  private fun logError(message: String, throwable: Throwable? = null) {
    if (Log.isLoggable(TAG[0], Log.ERROR)) {
      for (line in message.chunked(4063 - TAG[1].length - TAG[0].length)) {
        if (throwable == null) {
          Log.e(TAG[0], "${TAG[1]} $line")
        } else {
          Log.e(TAG[0], "${TAG[1]} $line", throwable)
        }
      }
    }
  }

  companion object {
    /**
     * Index 0 is the Android log tag, and index 1 is the prefix written before each line.
     */
    private val TAG = LogTags.of(EsimLogTags.DEVICE_TAG, "[EsimCommunicator]")

    /**
     * Returns the same array instance, not a copy, so changes made by a caller would affect this
     * class's logging.
     */
    internal fun logTags(): Array<String> = TAG
  }
}
