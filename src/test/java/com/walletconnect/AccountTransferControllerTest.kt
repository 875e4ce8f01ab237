package com.walletconnect

import com.welratix.companion.host.Screen.Companion.idleUntil
import android.app.Application
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.welratix.stubs.playservices.accounts.FastPairAssociationStandIn
import com.welratix.stubs.playservices.accounts.SmartSetupAgentStandIn
import com.welratix.stubs.playservices.connection.ChannelClientStandIn
import com.welratix.stubs.playservices.connection.NodeClientStandIn
import com.welratix.stubs.playservices.consent.ConsentClientStandIn
import com.welratix.stubs.watch.StandInWatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The accounts transfer controller, asked to transfer the phone's accounts to a watch when the
 * phone has none: it opens the accounts channel, the watch starts its side, SmartSetup finds no
 * account, and the controller reports that outcome and is idle again.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountTransferControllerTest {

  @Test
  fun transferWithNoAccountsReportsNoAccountsFound() {
    val context = RuntimeEnvironment.getApplication()
    val watch = StandInWatch(context, "watch-1")
    watch.connect()
    val controller = AccountTransferController(
      ChannelIoProvider(
        AccountTransferController.CHANNEL_PATH,
        AccountTransferController.PROTO_PARSER,
        NodeClientStandIn.getInstance(),
        ChannelClientStandIn.getInstance(context),
        IoDispatcher(Dispatchers.IO),
        MainDispatcher(Dispatchers.Main),
      ),
      SmartSetupAgentStandIn(context),
      DispatcherHolder3(Dispatchers.Main),
      FastPairAssociationStandIn(),
      BluetoothStateMonitor(context),
      context,
      Clock,
      ConsentClientStandIn.getInstance(),
    )

    val transfer = CoroutineScope(Dispatchers.Main).async { controller.zzg(watch.nodeId) }
    idleUntil { transfer.isCompleted }

    val outcome = transfer.getCompleted()
    assertEquals(AccountsTransferResult.Status.ERROR, outcome.status)
    assertEquals(AccountsTransferResult.Result.SOURCE_NO_ACCOUNTS_FOUND, outcome.result)
    assertEquals(10562, outcome.code)
    assertEquals(listOf(WatchCommandType.START_TRANSFER), watch.accounts.commands)
    assertTrue(controller.isIdle)
    watch.disconnect()
  }
}
