package com.walletconnect

import com.welratix.companion.host.Screen.Companion.idleUntil
import android.app.Application
import android.os.Looper
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.model.ConnectionUserType
import com.google.android.libraries.wear.companion.setup.model.UserType
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.welratix.stubs.playservices.connection.NodeClientStandIn
import com.welratix.stubs.playservices.connection.ChannelClientStandIn
import com.welratix.stubs.playservices.connection.MessageClientStandIn
import com.welratix.stubs.watch.StandInWatch
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Exiting setup with an untethered watch that supports restore and signals the end of its
 * out-of-box screens: the watch is told the restore was skipped, then that setup is complete (it
 * acknowledges), and the phone waits for the watch to leave those screens before it stops the
 * setup channel.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExitSetupManagerTest {

  @Test
  fun exitSetupReportsRestoreCompletesAndWaitsForTheWatchToLeaveOobe() {
    val context = RuntimeEnvironment.getApplication()
    val watch = StandInWatch(
      context,
      "watch-2",
      capabilities = setOf(SetupCapability.SIGNALS_OOBE_DONE, SetupCapability.RESTORE_SUPPORTED),
    )
    watch.connect()
    val channel = SetupChannel(
      TelephonyConnectionInfoProvider(context),
      ChannelIoProvider(
        MessagePath.SETUP_CHANNEL.path,
        SetupMessageParser(),
        NodeClientStandIn.getInstance(),
        ChannelClientStandIn.getInstance(context),
        IoDispatcher(Dispatchers.IO),
        MainDispatcher(Dispatchers.Main),
      ),
    )
    val sender = MessageClientSender(MessageClientStandIn.getInstance(context))
    val state = SetupStateImpl()
    state.setConnectionUserType(ConnectionUserType(UserType.DEFAULT, ConnectionType.UNTETHERED))
    state.setWatchInfo(onlyPeerId<Watch>(watch.nodeId))
    // What the connection step does before exit: the watch is ready and its capabilities are known.
    channel.start(watch.nodeId)
    idleUntil { channel.watchReady.isCompleted && channel.getSetupCapabilities().isCompleted }
    state.setCapabilities(channel.getSetupCapabilities().getCompleted())
    val manager = ExitSetupManager(
      channel, state, onlyPeerId<WatchApi>(null), RestoreStatusMessageClient(sender),
      CompanionDeviceHelper(context), sender, AllEnabledFlags(),
    )

    val exit = CoroutineScope(Dispatchers.Main).launch { manager.exitSetup() }
    idleUntil { watch.setupComplete }
    assertEquals(RestoreStatus.SKIPPED, watch.restoreStatus)
    idle(500)
    assertFalse(exit.isCompleted)

    watch.finishOobe()
    idleUntil { exit.isCompleted }
    assertTrue(channel.watchComplete.isCompleted)
    assertNull(channel.protoWriter)
  }

  /** The watch (or watch API) of the flow, of which exit setup reads only the peer id. */
  private inline fun <reified T> onlyPeerId(peerId: String?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      check(method.name == "getPeerId" && peerId != null) { "exit setup does not use ${method.name}" }
      peerId
    } as T

  private fun idle(millis: Long) {
    repeat((millis / 100).toInt()) {
      shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
      Thread.sleep(10)
    }
  }
}
