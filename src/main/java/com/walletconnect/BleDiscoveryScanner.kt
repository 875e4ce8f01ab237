/*
 * Runs a Bluetooth LE scan for watches and reports outcomes through a MutableStatusFlow of
 * ScanEvent that each startScan call creates fresh and returns as an observable flow. Before
 * scanning it checks location permission on releases before Android 12 (API 31) and checks that an
 * enabled adapter exists. If either check fails, it publishes a ScanErrorStep instead of scanning.
 * Matches are delivered to DiscoveryScanCallback, which receives this scanner, and stopScan ends
 * the platform scan and clears scanResults. Only one scan may run at a time, and stopScan does
 * nothing unless a scan actually started.
 */
package com.walletconnect

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.google.android.libraries.wear.companion.discoveryfilter.DiscoveryFilter
import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep

/** Scans for discoverable watches over Bluetooth LE. */
internal class BleDiscoveryScanner(private val context: Context) : DiscoveryScanner {
  /**
   * Reassigned on every startScan; because it is lateinit, reading it before the first startScan
   * throws.
   */
  lateinit var scanResultValueStream: MutableStatusFlow<ScanEvent?>
  internal val scanResults = ArrayList<WatchDiscoverySetupStep.DiscoveredDevice>()
  private var bluetoothScanner: BluetoothLeScanner? = null
  /**
   * One callback instance is reused so that stopScan passes the platform the same object that
   * startScan registered.
   */
  private val scanCallback: ScanCallback = DiscoveryScanCallback(this)
  private var scanning = false

  override fun startScan(filter: DiscoveryFilter?): ObservableValue<ScanEvent?> {
    // A second start without stopScan throws IllegalStateException; the error paths below return
    // before setting scanning, so a retry after an error is allowed.
    check(!scanning) { "Scan already started." }

    scanResultValueStream = MutableStatusFlow(null)

    // Location is checked only below API 31, and holding either coarse or fine permission is
    // enough to continue.
    if (
      Build.VERSION.SDK_INT < Build.VERSION_CODES.S &&
        context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED &&
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED
    ) {
      val tag = DiscoveryScannerTags.TAG
      if (Log.isLoggable(tag, Log.ERROR)) {
        // Long messages are split into chunks that fit a single log line.
        for (chunk in "Missing location permission.".chunked(4064 - tag.length)) {
          Log.e(tag, chunk)
        }
      }
      scanResultValueStream.value =
        ScanErrorStep(WatchDiscoverySetupStep.Error.MISSING_LOCATION_PERMISSION)
      return scanResultValueStream.asFlow()
    }

    refreshScanner()

    // Read bluetooth status only once and proceed to scan or fail accordingly.
    if (bluetoothScanner == null) {
      val tag = DiscoveryScannerTags.TAG
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (chunk in "Failed to get a Bluetooth scanner.".chunked(4064 - tag.length)) {
          Log.e(tag, chunk)
        }
      }
      scanResultValueStream.value =
        ScanErrorStep(WatchDiscoverySetupStep.Error.BLUETOOTH_ADAPTER_OFF)
      return scanResultValueStream.asFlow()
    }

    val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
    val bleFilters =
      listOf(
          ScanFilterFactory.createScanFilters(filter, false),
          ScanFilterFactory.createScanFilters(filter, true),
        )
        .flatten()
    val tag = DiscoveryScannerTags.TAG
    if (Log.isLoggable(tag, if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
      for (chunk in "Starting scan".chunked(4064 - tag.length)) {
        Log.d(tag, chunk)
      }
    }
    // scanning is set only after the platform call returns, so if that call throws, the scanner
    // can still be started again.
    checkNotNull(bluetoothScanner).startScan(bleFilters, settings, scanCallback)
    scanning = true
    return scanResultValueStream.asFlow()
  }

  override fun stopScan() {
    if (!scanning) {
      return
    }

    scanning = false
    // refreshScanner sets the scanner to null when the adapter is missing or disabled; the
    // platform stop is then skipped, but results are still cleared.
    refreshScanner()
    if (bluetoothScanner != null) {
      val tag = DiscoveryScannerTags.TAG
      if (Log.isLoggable(tag, if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
        for (chunk in "Stopping scan".chunked(4064 - tag.length)) {
          Log.d(tag, chunk)
        }
      }
      checkNotNull(bluetoothScanner).stopScan(scanCallback)
    }
    scanResults.clear()
  }

  fun refreshScanner() {
    val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    bluetoothScanner =
      if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
        null
      } else {
        // A cached scanner is kept while the adapter stays enabled, and a new one is fetched only
        // when none is cached.
        bluetoothScanner ?: bluetoothAdapter.bluetoothLeScanner
      }
  }
}
