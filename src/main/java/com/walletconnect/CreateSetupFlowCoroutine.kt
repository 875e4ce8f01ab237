package com.walletconnect

import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.provisioning.CreateSetupFlowError
import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningMethod
import com.google.android.libraries.wear.companion.esim.provisioning.zzb

/**
 * Creates a setup flow for the given [ProvisioningMethod] and reports its setup engine, or the
 * reason why no flow could be created, to the given [ResultCallback].
 */
class CreateSetupFlowCoroutine(
  private val model: EsimModelImpl,
  private val callback: ResultCallback,
  private val method: ProvisioningMethod,
) {
  fun run() {
    val supportedFlows: List<ProvisioningMethod>? = model.supportedSetupFlows.value
    val info: EsimDeviceInfo? = model.esimDeviceInfo.value
    // only a watch whose device info passes this check can run an eSIM setup flow
    if (info != null && EsimDeviceInfo.Companion.zza(info)) {
      // QR_CODE is accepted even when supportedSetupFlows is null or lacks it; any other method
      // must be in that list.
      if (method != ProvisioningMethod.QR_CODE && (supportedFlows == null || !supportedFlows.contains(method))) {
        callback.onResult(SetupResult.success(SetupResult.failure(CreateSetupFlowError.UNSUPPORTED)))
      } else {
        // Any existing setup flow is aborted before a replacement is created.
        model.setupFlow?.let { it.zza().abort(false) }

        val flow: zzb = model.provisioningFlowFactory.zzb(
          method,
          model.peerId,
          info,
          model.watchVersionInfoStream.value,
        )
        // The new flow is stored as pending, and only its zza() result goes to the callback.
        model.pendingSetupFlow = flow
        callback.onResult(SetupResult.success(flow.zza()))
      }
    } else {
      callback.onResult(SetupResult.success(SetupResult.failure(CreateSetupFlowError.NOT_ESIM_WATCH)))
    }
    // Reached on every path, so setupFlowInProgress is cleared even when no flow was created.
    model.setupFlowInProgress.set(false)
  }
}
