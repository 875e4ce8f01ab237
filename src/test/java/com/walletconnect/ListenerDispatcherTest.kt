package com.walletconnect

import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import org.junit.Assert.assertEquals
import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The SDK's data-layer dispatch: a watch message reaches the listeners of its path, and no others. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListenerDispatcherTest {

  private fun message(node: String, path: String) = object : MessageEvent {
    override fun getData() = ByteArray(0)
    override fun getPath() = path
    override fun getRequestId() = 1
    override fun getSourceNodeId() = node
  }

  @Test
  fun messageReachesTheListenersOfItsPath() {
    val dispatcher = ListenerDispatcher()
    val received = mutableListOf<String>()
    fun listener(name: String) = MessageClient.OnMessageReceivedListener { received += "$name:${it.path}" }
    dispatcher.addMessageListener("/bugreport", listener("bugreport"))
    dispatcher.addMessageListener("/timesync", listener("timesync"))

    dispatcher.onMessageReceived(message("watch-1", "/bugreport/screenshot"))

    assertEquals(listOf("bugreport:/bugreport/screenshot"), received)
  }
}
