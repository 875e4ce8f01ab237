package com.walletconnect

import com.welratix.companion.host.Screen.Companion.idleUntil
import android.app.Application
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import com.google.android.libraries.wear.companion.setup.LockScreenSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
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
 * The setup's lock screen step with the lock screen manager against the stand-in watch: asking for
 * a PIN runs the watch's configuration session until the watch has its new lock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockScreenStepTest {

  @Test
  fun pinIsConfiguredOnTheWatch() {
    val context = RuntimeEnvironment.getApplication()
    val watch = StandInWatch(context, "watch-lock")
    watch.connect()
    val messageClient = MessageClientStandIn.getInstance(context)
    val receiver = ListenerDispatcher()
    messageClient.addListener(receiver)
    val state = SetupStateImpl()
    state.setWatchInfo(watchWithPeerId(watch.nodeId))
    val manager = LockScreenManagerImpl(MessageClientSender(messageClient), receiver, MainDispatcher(Dispatchers.Main))
    val step = LockScreenStepImpl(manager, DispatcherHolder3(Dispatchers.Main), state, noOp())

    step.onStepStarted(completion())
    step.setUpLockScreen(LockScreenType.PIN)
    idleUntil { step.status.value == LockScreenSetupStep.Status.Success }

    assertEquals(LockScreenSettingType.PIN, watch.lockScreen)
    assertTrue(state.isLockScreenConfigured())
  }

  private fun watchWithPeerId(peerId: String): WatchDeviceInfo =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WatchDeviceInfo::class.java)) { _, method, _ ->
      when (method.name) {
        "getPeerId" -> peerId
        else -> error("the lock screen step does not use ${method.name}")
      }
    } as WatchDeviceInfo

  private fun completion() = object : StepCompletionProvider {
    override fun finish() = Unit
    override fun navigateBack(): Boolean = false
    override fun isValid(): Boolean = true
    override fun abortSetup() = Unit
  }

  private inline fun <reified T> noOp(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
