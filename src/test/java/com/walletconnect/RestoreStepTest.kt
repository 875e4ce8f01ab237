package com.walletconnect

import com.welratix.companion.host.Screen.Companion.idleUntil
import android.app.Application
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.restore.RestoreSetupStep
import com.welratix.stubs.playservices.connection.MessageClientStandIn
import com.welratix.stubs.watch.StandInWatch
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The restore step of a watch that supports restoring but has no backup turned on: once started,
 * the step tells the stand-in watch the restore is skipped and ends itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestoreStepTest {

  @Test
  fun restoreIsSkippedOnTheWatchWhenItsBackupIsOff() {
    val context = RuntimeEnvironment.getApplication()
    val watch = StandInWatch(context, "watch-restore", capabilities = setOf(SetupCapability.RESTORE_SUPPORTED))
    watch.connect()
    val state = SetupStateImpl()
    state.setCapabilities(setOf(ConnectionRequirement.RESTORE_SUPPORTED))
    state.setAccountsTransferDone(true)
    state.setWatchInfo(watchWithBackup(watch.nodeId, backupOn = false))
    val step = RestoreStep(
      state,
      DispatcherHolder3(Dispatchers.Main),
      RestoreStatusMessageClient(MessageClientSender(MessageClientStandIn.getInstance(context))),
      noOp(),
      AllEnabledFlags(),
    )
    assertTrue(step.isAvailable)

    var finished = false
    step.onStepStarted(completion { finished = true })
    idleUntil { finished }

    assertEquals(RestoreStatus.SKIPPED, watch.restoreStatus)
    assertEquals(RestoreSetupStep.Status.Skipped, step.status.value)
  }

  /** The watch as the SDK sees it, of which the restore step reads the peer id and backup state. */
  private fun watchWithBackup(peerId: String, backupOn: Boolean): WatchDeviceInfo {
    val backup = object : RestoreModel {
      override suspend fun isRestoreEnabled(): Boolean = backupOn
    }
    return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WatchDeviceInfo::class.java)) { _, method, _ ->
      when (method.name) {
        "getPeerId" -> peerId
        "getCompanionState" -> backup
        else -> error("the restore step does not use ${method.name}")
      }
    } as WatchDeviceInfo
  }

  private fun completion(onFinish: () -> Unit) = object : StepCompletionProvider {
    override fun finish() = onFinish()
    override fun navigateBack(): Boolean = false
    override fun isValid(): Boolean = true
    override fun abortSetup() = Unit
  }

  private inline fun <reified T> noOp(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
