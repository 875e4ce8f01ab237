package com.walletconnect

import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.provisioning.CreateSetupFlowError
import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningMethod
import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningFlow
import com.google.android.libraries.wear.companion.setup.SetupEngine

/**
 * Creates a setup flow for the given [ProvisioningMethod] and reports its setup engine, or the
 * reason why no flow could be created, to the given result.
 */
class CreateSetupFlowCoroutine(
  private val model: EsimModelImpl,
  private val callback: ResultCallback6<Result2<SetupEngine, CreateSetupFlowError>>,
  private val method: ProvisioningMethod,
) {
  fun run() {
    val supportedFlows: List<ProvisioningMethod>? = model.supportedSetupFlows.value
    val info: EsimDeviceInfo? = model.esimDeviceInfo.value
    // only a watch whose device info passes this check can run an eSIM setup flow
    if (info != null && EsimDeviceInfo.isIdentified(info)) {
      // QR_CODE is accepted even when supportedSetupFlows is null or lacks it; any other method
      // must be in that list.
      if (method != ProvisioningMethod.QR_CODE && (supportedFlows == null || !supportedFlows.contains(method))) {
        callback.complete(Result2.failure(CreateSetupFlowError.UNSUPPORTED))
      } else {
        // Any existing setup flow is aborted before a replacement is created.
        model.setupFlow?.let { it.setupEngine.abort(false) }

        val flow: ProvisioningFlow = model.provisioningFlowFactory.zzb(
          method,
          model.peerId,
          info,
          model.watchVersionInfoStream?.value,
        )
        // The new flow is stored, and only its setup engine goes to the callback.
        model.setupFlow = flow
        callback.complete(Result2.success(flow.setupEngine))
      }
    } else {
      callback.complete(Result2.failure(CreateSetupFlowError.NOT_ESIM_WATCH))
    }
    // Reached on every path, so setupFlowInProgress is cleared even when no flow was created.
    model.setupFlowInProgress.set(false)
  }
}
