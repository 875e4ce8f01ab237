package com.walletconnect

import com.welratix.companion.host.Screen.Companion.idleUntil
import android.app.Application
import com.welratix.stubs.playservices.connection.ChannelClientStandIn
import com.welratix.stubs.playservices.connection.NodeClientStandIn
import com.welratix.stubs.watch.StandInWatch
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The phone's setup channel against the stand-in watch, over Play services' channel and node
 * clients: once connected, the watch's status makes it ready and its system info gives its
 * capabilities; after the watch was out of reach, the channel reconnects and what the phone queues
 * reaches the watch.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupChannelTest {

  @Test
  fun setupChannelRunsTheSetupExchangeWithTheWatch() {
    val context = RuntimeEnvironment.getApplication()
    val watch = StandInWatch(
      context,
      "watch-1",
      capabilities = setOf(SetupCapability.TETHER_CONFIG, SetupCapability.SIGNALS_OOBE_DONE),
    )
    val ioProvider = ChannelIoProvider(
      MessagePath.SETUP_CHANNEL.path,
      SetupMessageParser(),
      NodeClientStandIn.getInstance(),
      ChannelClientStandIn.getInstance(context),
      IoDispatcher(Dispatchers.IO),
      MainDispatcher(Dispatchers.Main),
    )
    val channel = SetupChannel(TelephonyConnectionInfoProvider(context), ioProvider)
    watch.connect()

    channel.start(watch.nodeId)
    idleUntil { channel.watchReady.isCompleted && channel.getSetupCapabilities().isCompleted }
    assertEquals(
      setOf(ConnectionRequirement.TETHER_CONFIG, ConnectionRequirement.SIGNALS_OOBE_DONE),
      channel.getSetupCapabilities().getCompleted(),
    )
    assertEquals(TimeZone.getDefault().id, watch.timeZone)

    watch.disconnect()
    idleUntil { channel.protoWriter == null }
    watch.connect()
    val timesSent = watch.received.count { it.type == MessageType.TIME }
    val time = CoroutineScope(Dispatchers.Main).launch { channel.sendCurrentTimeAndAwait() }
    idleUntil { time.isCompleted }
    idleUntil { watch.received.count { it.type == MessageType.TIME } > timesSent }
    channel.stop()
  }
}
