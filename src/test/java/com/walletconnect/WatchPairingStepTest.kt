package com.walletconnect

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.google.android.libraries.wear.companion.proxy.service.ProxyService
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep.Status
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The setup's pairing step: it starts the proxy service for the setup, bonds with the watch chosen
 * in discovery once the adapter's discovery is over, and reaches Success when the system reports
 * the bond; only then can it finish.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchPairingStepTest {

  private val app: Application = RuntimeEnvironment.getApplication()

  @Test
  fun bondingWithTheChosenWatchEndsInSuccess() {
    val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    shadowOf(adapter).setEnabled(true)
    val watch = adapter.getRemoteDevice("00:11:22:33:44:55")
    shadowOf(watch).setCreatedBond(true)
    val setupState = SetupStateImpl().apply { setDevice(watch) }
    val bondHelper = BtBondHelper(adapter)
    var finished = false
    val step = WatchPairingStep(
      app,
      BluetoothBondCreator(bondHelper, adapter, app),
      bondHelper,
      adapter,
      setupState,
      DispatcherHolder3(Dispatchers.Main),
      NoLogging,
    )
    step.onStepStarted(object : StepCompletionProvider {
      override fun finish() { finished = true }
      override fun navigateBack() = false
      override fun isValid() = !finished
      override fun abortSetup() {}
    })

    step.startPairing()
    assertEquals(Status.InProgress, step.getStatus().value)
    val proxyStart = shadowOf(app).nextStartedService
    assertEquals(ProxyService::class.java.name, proxyStart.component?.className)
    assertTrue(proxyStart.getBooleanExtra("SETUP_ACTIVE", false))

    // No end of discovery is reported: the bond starts after the creator's 5 s wait.
    shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
    shadowOf(watch).setBondState(BluetoothDevice.BOND_BONDED)
    app.sendBroadcast(
      Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        .putExtra(BluetoothDevice.EXTRA_DEVICE, watch)
        .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED)
        .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDING)
    )
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(Status.Success, step.getStatus().value)
    step.finish()
    assertTrue(finished)
  }

  /**
   * The user cancels pairing while the adapter's discovery still runs: the step stops waiting for
   * the discovery, and no bond with the watch starts when the wait would have ended.
   */
  @Test
  fun pairingCancelledBeforeDiscoveryEndsStartsNoBond() {
    val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    shadowOf(adapter).setEnabled(true)
    val watch = adapter.getRemoteDevice("00:11:22:33:44:55")
    shadowOf(watch).setCreatedBond(true)
    val bondHelper = BtBondHelper(adapter)
    val step = WatchPairingStep(
      app,
      BluetoothBondCreator(bondHelper, adapter, app),
      bondHelper,
      adapter,
      SetupStateImpl().apply { setDevice(watch) },
      DispatcherHolder3(Dispatchers.Main),
      NoLogging,
    )

    step.startPairing()
    shadowOf(Looper.getMainLooper()).idle()
    step.cancelPairing()
    shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
    assertEquals(BluetoothDevice.BOND_NONE, watch.bondState)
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
