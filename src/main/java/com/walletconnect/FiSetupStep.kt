package com.walletconnect

import android.app.Application
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.esim.provisioning.Fi
import com.google.android.libraries.wear.companion.esim.provisioning.fi.FetchActivationCodeStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/**
 * The Fi flow's first step: the Fi carrier app, which holds the phone's plan, hands out the
 * activation code of a plan for the watch (by its EID and IMEI); the download step then sends it
 * to the watch. The carrier app answers through the content provider of its service package: a
 * call with the watch's identifiers, whose answer holds the status and, on success, the activation
 * code. The call blocks, so it runs on [executor].
 */
class FiSetupStep(
  private val telephonyManager: TelephonyManager,
  private val packageManager: PackageManager,
  private val executor: BackgroundExecutor,
  private val application: Application,
  private val deviceInfo: EsimDeviceInfo,
  private val provisioningState: Fi,
  private val tracker: FiStepTracker,
  private val carrierConfig: zzg,
  private val esimStepFactory: EsimStepFactory?,
  private val cwEsimBuilder: CwEsimBuilder,
  private val stepCallbacks: SetupStepCallbacks,
) : FetchActivationCodeStep() {
  private val mutableStatus = MutableStatusFlow(Status.NOT_STARTED)
  private lateinit var stepCompletionProvider: StepCompletionProvider
  private var stepSession: SingletonHolder? = null

  override val status: ObservableValue<Status> = mutableStatus.asObservable()

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
    stepCallbacks.completeStep(this)?.let { stepSession = esimStepFactory?.startSession(it, EsimSettingsWriter(cwEsimBuilder).build()) }
  }

  @Throws(PackageManager.NameNotFoundException::class)
  override fun startFetchingActivationCode() {
    check(mutableStatus.get() != Status.IN_PROGRESS) { "The activation code is already being fetched." }
    val servicePackage =
      carrierConfig.zzi() ?: carrierConfig.zzh() ?: throw PackageManager.NameNotFoundException("No carrier app")
    // Throws when the carrier app is not installed.
    packageManager.getPackageInfo(servicePackage, 0)
    if (telephonyManager.simState != TelephonyManager.SIM_STATE_READY) {
      mutableStatus.set(Status.PHONE_SERVICE_NOT_ACTIVE)
      return
    }
    val authority = servicePackage + AUTHORITY_SUFFIX
    // A carrier app without the provider is a version that can't hand out codes for watches.
    if (packageManager.resolveContentProvider(authority, 0) == null) {
      mutableStatus.set(Status.UNSUPPORTED_CARRIER_APP_VERSION)
      return
    }
    val attempt = tracker.start()
    mutableStatus.set(Status.IN_PROGRESS)
    executor.execute {
      val result = fetchActivationCode(authority)
      if (tracker.isCurrent(attempt)) {
        mutableStatus.set(result)
      }
    }
  }

  /** Asks the carrier app for the watch's activation code; the code is kept for the download. */
  private fun fetchActivationCode(authority: String): Status {
    val request =
      Bundle().apply {
        putString(EXTRA_EID, deviceInfo.eid)
        putString(EXTRA_IMEI, deviceInfo.imei)
        putString(EXTRA_MODEL, deviceInfo.model)
      }
    val answer =
      try {
        application.contentResolver.call(Uri.parse("content://$authority"), METHOD_GET_ACTIVATION_CODE, null, request)
      } catch (e: RuntimeException) {
        log("Carrier app failed to answer: $e")
        null
      }
    val status =
      answer?.getString(EXTRA_STATUS)?.let { name -> Status.entries.firstOrNull { it.name == name } }
        ?: Status.UNKNOWN_FAILURE
    val activationCode = answer?.getString(EXTRA_ACTIVATION_CODE).orEmpty()
    if (status != Status.SUCCESS) {
      log("Carrier app answered $status")
      return status
    }
    if (activationCode.isBlank()) {
      log("Carrier app answered without an activation code")
      return Status.UNKNOWN_FAILURE
    }
    provisioningState.activationCode = activationCode
    return Status.SUCCESS
  }

  /** Goes on to the download with the code; after a failure the setup ends here. */
  override fun finish() {
    val current = mutableStatus.get()
    check(current != Status.IN_PROGRESS && current != Status.NOT_STARTED) {
      "Cannot finish the step while the activation code is $current."
    }
    if (current == Status.SUCCESS) {
      stepCompletionProvider.finish()
    } else {
      stepCompletionProvider.abortSetup()
    }
  }

  override fun abort() {
    tracker.abort()
    if (mutableStatus.get() == Status.IN_PROGRESS) {
      mutableStatus.set(Status.NOT_STARTED)
    }
  }

  override fun toString(): String = "FiSetupStep(status=${mutableStatus.get()})"

  private fun log(message: String) {
    if (Log.isLoggable(logTags[0], Log.WARN)) {
      for (line in message.chunked(4063 - logTags[1].length - logTags[0].length)) {
        Log.w(logTags[0], logTags[1] + " " + line)
      }
    }
  }

  companion object {
    private val logTags: Array<String> = LogTags.of(EsimLogTags.SETUP_TAG, "[FiSetupStep]")

    /** The carrier app's provider: its service package with this suffix. */
    const val AUTHORITY_SUFFIX = ".wear.esim"
    const val METHOD_GET_ACTIVATION_CODE = "getActivationCode"
    const val EXTRA_EID = "eid"
    const val EXTRA_IMEI = "imei"
    const val EXTRA_MODEL = "model"
    const val EXTRA_STATUS = "status"
    const val EXTRA_ACTIVATION_CODE = "activation_code"
  }
}
