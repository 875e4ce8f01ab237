/*
 * Describes one watch's eSIM side. Observable values report its carrier, device info, supported
 * setup flows and installed profiles. The operations return SuspendableSingle results, except
 * downloadProfile, which suspends. Profile operations pick their profile by ICCID, and
 * StartupListener reads installedProfiles through watch.esimModel.
 */
package com.google.android.libraries.wear.companion.esim.model

import com.google.android.libraries.wear.companion.esim.ActivationError
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.EsimProfile
import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.provisioning.CreateSetupFlowError
import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningMethod
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.walletconnect.BackupResult
import com.walletconnect.ObservableValue
import com.walletconnect.Result2
import com.walletconnect.SuspendableSingle

interface EsimModel {
  val isCarrierMismatched: ObservableValue<Boolean>
  val carrierName: String
  val carrierId: Int
  val supportedSetupFlows: ObservableValue<List<ProvisioningMethod>>
  val esimDeviceInfo: ObservableValue<EsimDeviceInfo>
  val activeSubscriptionsForProvisioning: ObservableValue<List<PhoneSubscription>>
  val installedProfiles: ObservableValue<List<EsimProfile>>
  val activationResult: ObservableValue<Result2<EsimProfile, ActivationError>>
  val esimConfiguration: EsimConfiguration
  /**
   * Yields either a SetupEngine for the method or a CreateSetupFlowError giving the reason none
   * was made.
   */
  fun createSetupFlow(method: ProvisioningMethod): SuspendableSingle<Result2<SetupEngine, CreateSetupFlowError>>
  fun updateSupportedFlowsValueStream()
  fun isEsimProvisioningAvailable(allowQrCode: Boolean): ObservableValue<Boolean>
  fun setSubscriptionForProvisioning(phoneSubscription: PhoneSubscription?)
  fun deleteProfile(iccid: String): SuspendableSingle<BackupResult>
  fun updateProfileNickname(iccid: String, nickName: String?): SuspendableSingle<BackupResult>
  fun enableProfile(iccid: String): SuspendableSingle<BackupResult>
  fun disableProfile(iccid: String): SuspendableSingle<BackupResult>
  /**
   * Unlike the other profile operations, which hand back a SuspendableSingle, this suspends and
   * returns a DownloadResult directly.
   */
  suspend fun downloadProfile(
    activationCode: String,
    confirmationCode: String?,
    rebootNeeded: Boolean,
    enableProfileAfterDownload: Boolean
  ): DownloadResult
  fun isProfileCarrierMatching(iccid: String): Boolean
  fun manageSubscription(iccid: String): SetupEngine?
  fun isManageSubscriptionSupported(iccid: String): Boolean

  /**
   * Being sealed, its subclasses, such as DownloadedProfileResult, must be in the same module and
   * package; the empty companion lets extensions be declared on DownloadResult.Companion.
   */
  sealed class DownloadResult {
    companion object
  }
}
