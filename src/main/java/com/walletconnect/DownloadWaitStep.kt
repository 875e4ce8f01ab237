package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.esim.provisioning.DefaultSmdpSmds
import com.google.android.libraries.wear.companion.esim.provisioning.Fi
import com.google.android.libraries.wear.companion.esim.provisioning.Odsa
import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningState
import com.google.android.libraries.wear.companion.esim.provisioning.QrCode
import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.ConfirmDownloadSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.DownloadProfile
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The common step before a profile download: asks the watch whether the profile of this flow (its
 * activation code, or the carrier's SM-DP+ address) can be downloaded, and shows its carrier.
 */
class DownloadWaitStep(
  private val peerId: String,
  private val esimCommunicator: CarrierConfigUpdater2,
  private val provisioningState: ProvisioningState,
  private val carrierConfig: zzg,
  mainCoroutineDispatcher: MainDispatcher,
  private val esimStepFactory: EsimStepFactory?,
  private val cwEsimBuilder: CwEsimBuilder,
  private val stepCallbacks: SetupStepCallbacks,
) : ConfirmDownloadSetupStep() {
  private val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
  private val mutableStatus = MutableStatusFlow(Status(State.IN_PROGRESS))
  private lateinit var stepCompletionProvider: StepCompletionProvider
  private var checkJob: Job? = null
  private var stepSession: SingletonHolder? = null

  override val status: ObservableValue<Status> = mutableStatus.asObservable()

  /** An ODSA flow downloads from the common steps only a profile of its operation's SM-DP+, as the download step. */
  override val isAvailable: Boolean
    get() = provisioningState !is Odsa || provisioningState.operation is DownloadProfile

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
    stepCallbacks.completeStep(this)?.let { stepSession = esimStepFactory?.startSession(it, EsimSettingsWriter(cwEsimBuilder).build()) }
    mutableStatus.set(Status(State.IN_PROGRESS))
    checkJob?.cancel()
    checkJob = scope.launch { mutableStatus.set(checkDownload()) }
  }

  /** The watch's answer about this flow's profile, as the step's status. */
  private suspend fun checkDownload(): Status {
    val downloadState = provisioningState.downloadState
    val confirmationCode = downloadState.confirmationCode.ifEmpty { null }
    val answer =
      when (provisioningState) {
        is QrCode ->
          esimCommunicator.fetchProfileMetadataByActivationCode(peerId, provisioningState.activationCode, confirmationCode)
        is Fi ->
          esimCommunicator.fetchProfileMetadataByActivationCode(peerId, provisioningState.activationCode, confirmationCode)
        is DefaultSmdpSmds -> esimCommunicator.checkDefaultSmdpAddress(peerId, carrierConfig.zzl())
        is Odsa ->
          (provisioningState.operation as? DownloadProfile)?.let {
            esimCommunicator.checkDefaultSmdpAddress(peerId, it.smdpAddress)
          } ?: NoOpEsimState
      }
    log("Download check for $peerId: $answer")
    return when (answer) {
      is ProfileMetadata -> {
        downloadState.carrierName = answer.carrierName
        Status(State.AVAILABLE, answer.carrierName)
      }
      is CarrierNamesResult -> {
        // The default SM-DP+ offers no profile for this watch when it names no carrier.
        val carrierName = answer.carrierNames.firstOrNull()
        downloadState.carrierName = carrierName ?: downloadState.carrierName
        if (carrierName == null) Status(State.UNAVAILABLE) else Status(State.AVAILABLE, carrierName)
      }
      NoneState -> Status(State.AVAILABLE, downloadState.carrierName)
      is DownloadErrorResponse -> Status(State.EUICC_ERROR, downloadState.carrierName, answer.error)
      DownloadRejectedResponse -> Status(State.UNAVAILABLE)
      DownloadAbortedResponse, AckFailedState -> Status(State.FAILURE)
      else -> Status(State.DEVICE_CONNECTION_ERROR)
    }
  }

  /** Goes on to the download once the watch said the profile is available. */
  override fun finish() {
    check(mutableStatus.get()?.state == State.AVAILABLE) { "The profile is not available for download." }
    stepCompletionProvider.finish()
  }

  override fun cleanup() {
    checkJob?.cancel()
  }

  override fun toString(): String = "DownloadWaitStep(status=${mutableStatus.get()})"

  private fun log(message: String) {
    if (Log.isLoggable(logTags[0], Log.INFO)) {
      for (line in message.chunked(4063 - logTags[1].length - logTags[0].length)) {
        Log.i(logTags[0], logTags[1] + " " + line)
      }
    }
  }

  companion object {
    private val logTags: Array<String> = LogTags.of(EsimLogTags.SETUP_TAG, "[DownloadWaitStep]")
  }
}
