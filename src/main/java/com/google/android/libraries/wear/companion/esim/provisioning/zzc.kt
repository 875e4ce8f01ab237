package com.google.android.libraries.wear.companion.esim.provisioning

import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.watch.version.VersionInfo

/** Creates the eSIM provisioning flows of a watch (com.walletconnect.ProvisioningFlowFactory). */
interface zzc {
  /** The flow that manages the subscription of the installed profile [iccid]. */
  fun zza(peerId: String, iccid: String): ProvisioningFlow

  /** The flow that provisions a profile by [method]. */
  fun zzb(
    method: ProvisioningMethod,
    peerId: String,
    deviceInfo: EsimDeviceInfo,
    deviceVersionInfo: VersionInfo?,
  ): ProvisioningFlow
}
