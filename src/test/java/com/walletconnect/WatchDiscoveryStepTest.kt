package com.walletconnect

import android.app.Application
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import com.google.android.libraries.wear.companion.discoveryfilter.DiscoveryFilter
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep.Status
import com.welratix.stubs.playservices.connection.ConnectionClientStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The setup's watch discovery step: a scan over Bluetooth LE lists each watch it sees once, and
 * selecting one stops the scan, makes it the setup's device and ends the step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchDiscoveryStepTest {

  private val app: Application = RuntimeEnvironment.getApplication()

  @Test
  fun scanListsWatchesAndSelectingOneMakesItTheSetupDevice() {
    val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    shadowOf(adapter).setEnabled(true)
    val setupState = SetupStateImpl()
    var finished = false
    val step = WatchDiscoverySetupStepImpl(
      BleDiscoveryScanner(app),
      adapter,
      setupState,
      NoLogging,
      WearConfigClient(ConnectionClientStandIn.getInstance(app)),
      app.packageManager,
    )
    step.onStepStarted(object : StepCompletionProvider {
      override fun finish() { finished = true }
      override fun navigateBack() = false
      override fun isValid() = !finished
      override fun abortSetup() {}
    })

    step.startDiscovery()
    val scanner = shadowOf(adapter.bluetoothLeScanner)
    val callback = scanner.scanCallbacks.single()
    val watch = adapter.getRemoteDevice("00:11:22:33:44:55")
    repeat(2) { callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(watch, null, -50, 0L)) }

    val found = (step.getStatus().value as Status.Scanning).devices
    assertEquals(listOf("00:11:22:33:44:55"), found.map { it.address })
    step.selectDevice(found.single())
    assertEquals(watch, setupState.getDevice())
    assertTrue(finished)
    assertTrue(scanner.scanCallbacks.isEmpty())
  }

  @Test
  fun scanFiltersMatchAWatchOfTheGroupOnly() {
    val filter = DiscoveryFilter(75.toByte())
    val filters = ScanFilterFactory.createScanFilters(filter, false) + ScanFilterFactory.createScanFilters(filter, true)
    val device = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.getRemoteDevice("00:11:22:33:44:55")
    // A device advertising [data] as its manufacturer data under id 224.
    fun advertising(vararg data: Int): ScanResult {
      val bytes = byteArrayOf((data.size + 3).toByte(), 0xFF.toByte(), 0xE0.toByte(), 0x00) + data.map { it.toByte() }
      val record = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, bytes) as ScanRecord
      return ScanResult(device, record, -50, 0L)
    }

    assertTrue(filters.any { it.matches(advertising(7, 0x14, 0, 0, 0, 0, 75, 0)) })
    assertFalse(filters.any { it.matches(advertising(7, 0x14, 0, 0, 0, 0, 12, 0)) })
    assertFalse(filters.any { it.matches(advertising(75, 0, 0, 0, 0, 0, 0, 0)) })
  }

  private object NoLogging : SetupStepListener {
    override fun setCallback(callback: UnaryBlock<DimensionsBuilder, DimensionsBuilder>) {}
    override fun setTimeout(l: Long) {}
    override fun setEnabled(enabled: Boolean) {}
    override fun onEvent(event: StepIdentifier) {}
    override fun onStepError(step: SetupStep, error: SetupEvent, phase: SetupEventDetail?) {}
    override fun onStepFinished(step: SetupStep, result: SetupErrorCode, isCritical: Boolean) {}
  }
}
