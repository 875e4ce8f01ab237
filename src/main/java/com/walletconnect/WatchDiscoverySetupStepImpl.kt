package com.walletconnect

import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.zzg
import com.google.android.libraries.wear.companion.discoveryfilter.DiscoveryFilter
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep
import kotlinx.coroutines.runBlocking

/** Describes the implementation of [WatchDiscoverySetupStep]. */
internal class WatchDiscoverySetupStepImpl(
  private val discoveryScanner: DiscoveryScanner,
  private val bluetoothAdapter: BluetoothAdapter,
  private val setupStateInternal: SetupStateInternal,
  private val setupLogger: SetupLogger,
  private val connectionManager: ConnectionManager,
  private val packageManager: PackageManager
) : WatchDiscoverySetupStep() {
  internal val statusHolder = MutableStatusFlow<Status>(Status.NotStarted)
  /**
   * navigateBack and selectDevice throw UninitializedPropertyAccessException if called before
   * onStepStarted.
   */
  private lateinit var stepCompletionProvider: StepCompletionProvider
  override val status: ObservableValue = statusHolder.asStatusFlow()
  override val isAvailable: Boolean = true

  /**
   * Attempts to navigate back to the previous step if the scan has not been triggered.
   *
   * @return returns true if the navigate-back operation has been taken by this step. False if the
   *   caller should navigate back instead.
   */
  override fun navigateBack(): Boolean {
    // Handle the back button only if a scan has not been triggered yet
    if (statusHolder.value !is Status.Scanning) {
      // While scanning, this returns false so the caller handles back.
      return stepCompletionProvider.navigateBack()
    }
    return false
  }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  override fun selectDevice(discoveredDevice: DiscoveredDevice) {
    // Stop the scan when a device is selected for pairing
    discoveryScanner.stopScan()

    // Resetting to NotStarted lets a later startScan pass its duplicate guard.
    statusHolder.value = Status.NotStarted
    logger.logInfo(DiscoveredDeviceLogMessage(discoveredDevice))
    // getRemoteDevice throws on an invalid address. reportScanError rethrows, so the rest of
    // selectDevice is skipped.
    try {
      setupStateInternal.setRemoteDevice(bluetoothAdapter.getRemoteDevice(discoveredDevice.address))
    } catch (e: IllegalArgumentException) {
      logger.logWithException(e, DeviceRetrievalErrorMessage)
      reportScanError(SetupFailure.REMOTE_DEVICE_DISCOVERY_ERROR, e)
    }

    // && short-circuits, so the blocking check only runs when the GMS version is high enough.
    // runBlocking blocks the calling thread.
    val isPhoneSwitchingEnabled =
      packageManager.isGmsVersionAtLeast(MIN_PHONE_SWITCH_GMS_VERSION) &&
        runBlocking {
          phoneSwitchingEnabled(this@WatchDiscoverySetupStepImpl)
        }

    if (discoveredDevice.watchPreviousPairingStatus is zzg) {
      if (isPhoneSwitchingEnabled) {
        setupStateInternal.setPhoneSwitching(true)
        // The callback's !! throws if either bootstrap time is still unset when it runs.
        setupLogger.setCallback { setupState ->
          connectionManager.setPhoneSwitchingFromWatchStatus(
            setupState.startBootstrapTime!!,
            setupState.endBootstrapTime!!
          )
        }
        setupLogger.onEvent(PhoneSwitchingEvent.PHONE_SWITCHING_START_VIA_WATCH_DISCOVERY)
      } else {
        // The failure is only recorded. The step still finishes below.
        statusHolder.value =
          Status.Failed(Error.ERROR_PHONE_SWITCHING_UNSUPPORTED)
      }
    }
    // This runs in every branch, including after a Failed status.
    stepCompletionProvider.finish()
  }

  /**
   * Starts the discovery for Watch pairing.
   */
  override fun startDiscovery() {
    startScan(null)
  }

  /**
   * Stops the discovery for Watch pairing and update the status accordingly.
   */
  override fun stopDiscovery() {
    discoveryScanner.stopScan()
    statusHolder.value = Status.NotStarted
  }

  override fun toString(): String {
    return "WatchDiscoverySetupStep(available=$isAvailable, status=${statusHolder.value})"
  }

  /** Starts scanning for Nearby Watches with the specified filter. */
  override fun startDiscovery(discoveryFilter: DiscoveryFilter) {
    startScan(discoveryFilter)
  }

  private fun startScan(filter: DiscoveryFilter?) {
    // Make sure only start to scan once.
    if (statusHolder.value is Status.Scanning) {
      logger.logWarning(DuplicateDiscoveryMessage)
      return
    }
    // Scanning is set before subscribing, so a second call is rejected even while subscription is
    // in progress.
    statusHolder.value = Status.Scanning(listOf())
    try {
      val scanResultHandler = ScanResultHandler(this)
      discoveryScanner.scan(filter).subscribe(scanResultHandler)
    } catch (e: RuntimeException) {
      logger.logWithException(e, ScanExceptionMessage)
      reportScanError(SetupFailure.DEVICE_DISCOVERY_ERROR, e)
    }
  }

  internal fun failDiscovery(error: Error) {
    // Order: log, stop the scan, set Failed, then report the step as finished with
    // WATCH_SCAN_FAILED_ERROR.
    logger.log(DiscoveryErrorMessage(error))

    // Stop the scan on failure
    discoveryScanner.stopScan()

    // Fail the library.
    statusHolder.value = Status.Failed(error)

    // Report and log this library failure on step completion
    setupLogger.onStepFinished(this, SetupFailure.WATCH_SCAN_FAILED_ERROR)
  }

  /**
   * Reports that the scan failed with an exception.
   *
   * @param failureCode the code to report to the [setupLogger]
   * @param e The exception to throw. No return value since it throws.
   */
  private fun reportScanError(failureCode: SetupFailure, e: Exception) {
    // The failure is reported before rethrowing, so the caller still receives the original
    // exception.
    setupLogger.onStepFinished(this, failureCode)
    throw e
  }

  companion object {
    private const val MIN_PHONE_SWITCH_GMS_VERSION = 231200000L
  }
}
