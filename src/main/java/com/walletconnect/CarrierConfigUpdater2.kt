package com.walletconnect

import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.ProfileActivation
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo

/**
 * The SDK's eSIM link to one watch (data items and messages), as EsimCommunicator implements it:
 * reads of the watch's profiles and device info, profile download/activation requests, and the
 * listeners of their changes.
 */
interface CarrierConfigUpdater2 {
  suspend fun getWatchProfile(peerId: String): Any?

  suspend fun getProfileByPath(path: String): Any?

  suspend fun fetchProfileMetadataByMatchingId(address: String, matchingId: String): Any?

  suspend fun fetchProfileMetadataByActivationCode(
    address: String,
    activationCode: String,
    confirmationCode: String?
  ): Any?

  fun registerDeviceInfoListener(peerId: String, onChanged: UnaryBlock<EsimDeviceInfo, Unit>)

  fun registerProfileActivationListener(onChanged: (String, ProfileActivation) -> Unit)

  suspend fun requestProfileDownload(
    address: String,
    payload: String,
    vibrate: Boolean,
    toggleRequired: Boolean
  ): Any?

  fun registerWatchProfileListener(
    peerId: String,
    onChanged: UnaryBlock<List<WatchProfileInfo>, Unit>
  )

  suspend fun requestProfileDownloadWithCode(
    address: String,
    activationCode: String,
    confirmationCode: String?,
    vibrate: Boolean,
    activateImmediately: Boolean
  ): Any?

  fun unregisterWatchProfileListener(
    peerId: String,
    onChanged: UnaryBlock<List<WatchProfileInfo>, Unit>
  )

  suspend fun getDeviceInfo(peerId: String): Any?

  suspend fun requestProfileDownloadAndActivate(
    address: String,
    payload: String,
    vibrate: Boolean,
    toggleRequired: Boolean
  ): Any?

  suspend fun setProfileActivation(name: String, activation: ProfileActivation): BackupResult

  suspend fun switchActiveProfile(address: String, name: String?): Any?

  suspend fun setPrimaryCarrierInfo(
    carrierId: Int,
    carrierNames: List<String>,
    vibrate: Boolean,
    activateImmediately: Boolean
  ): BackupResult

  suspend fun checkDefaultSmdpAddress(address: String, name: String?): Any?

  suspend fun deleteWatchProfile(address: String, iccid: String): Any

  suspend fun reportActiveCarriers(activeCarriers: List<PhoneSubscription>): BackupResult
}
