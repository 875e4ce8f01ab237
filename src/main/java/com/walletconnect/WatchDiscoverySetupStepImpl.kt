package com.walletconnect

import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.PairedWatch
import com.google.android.libraries.wear.companion.setup.setupLogger as sdkSetupLogger
import com.google.android.libraries.wear.companion.discoveryfilter.DiscoveryFilter
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep
import kotlinx.coroutines.runBlocking

/** Describes the implementation of [WatchDiscoverySetupStep]. */
internal class WatchDiscoverySetupStepImpl(
  private val discoveryScanner: DiscoveryScanner,
  private val bluetoothAdapter: BluetoothAdapter,
  private val setupStateInternal: SetupState2,
  private val setupLogger: SetupStepListener,
  internal val connectionManager: WearableClient,
  private val packageManager: PackageManager
) : WatchDiscoverySetupStep() {
  internal val statusHolder = MutableStatusFlow<Status>(Status.NotStarted)
  /**
   * navigateBack and selectDevice throw UninitializedPropertyAccessException if called before
   * onStepStarted.
   */
  private lateinit var stepCompletionProvider: StepCompletionProvider
  override fun getStatus(): ObservableValue<Status> = statusHolder.asObservable()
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
    logger.info(DiscoveredDeviceLogMessage(discoveredDevice))
    // getRemoteDevice throws on an invalid address. reportScanError rethrows, so the rest of
    // selectDevice is skipped.
    try {
      setupStateInternal.setRemoteDevice(bluetoothAdapter.getRemoteDevice(discoveredDevice.address))
    } catch (e: IllegalArgumentException) {
      logger.error(e, DeviceRetrievalErrorMessage)
      reportScanError(SetupErrorCode.REMOTE_DEVICE_DISCOVERY_EXCEPTION, e)
    }

    // && short-circuits, so the blocking check only runs when the GMS version is high enough.
    // runBlocking blocks the calling thread.
    val isPhoneSwitchingEnabled =
      packageManager.isGmsVersionAtLeast(MIN_PHONE_SWITCH_GMS_VERSION) &&
        runBlocking {
          PhoneSwitchingEnabledLambda2(this@WatchDiscoverySetupStepImpl).invoke(this) == true
        }

    if (discoveredDevice.watchPreviousPairingStatus is PairedWatch) {
      if (isPhoneSwitchingEnabled) {
        setupStateInternal.setPhoneSwitching(true)
        setupLogger.onEvent(PhoneSwitchingEvent.PHONE_SWITCHING_START_VIA_WATCH_DISCOVERY)
      } else {
        // The failure is recorded and the step does not finish.
        statusHolder.value =
          Status.Failed(Error.ERROR_PHONE_SWITCHING_UNSUPPORTED)
        return
      }
    }
    // This runs in every branch except after a Failed status.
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

  /**
   * The engine stops the step when the setup moves on or is aborted: a scan still running stops, so
   * that the next setup's discovery can scan again (the scanner is shared).
   */
  override fun onStepStopped() {
    stopDiscovery()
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
      logger.warn(DuplicateDiscoveryMessage)
      return
    }
    // Scanning is set before subscribing, so a second call is rejected even while subscription is
    // in progress.
    statusHolder.value = Status.Scanning(listOf())
    try {
      val scanResultHandler = ScanResultHandler(this)
      val scanEvents = discoveryScanner.startScan(filter)
      scanEvents.subscribe(scanResultHandler)
      // What the scan reported before the subscription: its error (no adapter, Bluetooth off,
      // no location permission) or a watch found as the scan started.
      scanResultHandler(scanEvents.value)
    } catch (e: RuntimeException) {
      logger.error(e, ScanExceptionMessage)
      reportScanError(SetupErrorCode.DEVICE_DISCOVERY_ERROR, e)
    }
  }

  internal fun failDiscovery(error: Error) {
    // Order: log, stop the scan, set Failed, then report the step as finished with
    // WATCH_SCAN_FAILED_ERROR.
    logger.warn(DiscoveryErrorMessage(error))

    // Stop the scan on failure
    discoveryScanner.stopScan()

    // Fail the library.
    statusHolder.value = Status.Failed(error)

    // Report and log this library failure on step completion
    setupLogger.onStepFinished(this, SetupErrorCode.WATCH_SCAN_ERROR, true)
  }

  /**
   * Reports that the scan failed with an exception.
   *
   * @param failureCode the code to report to the [setupLogger]
   * @param e The exception to throw. No return value since it throws.
   */
  private fun reportScanError(failureCode: SetupErrorCode, e: Exception) {
    // The failure is reported before rethrowing, so the caller still receives the original
    // exception.
    setupLogger.onStepFinished(this, failureCode, true)
    throw e
  }

  private companion object {
    private const val MIN_PHONE_SWITCH_GMS_VERSION = 231200000L
    val logger: StepLogger2 = sdkSetupLogger.withPrefix("[WatchDiscoveryStep]")
  }
}
