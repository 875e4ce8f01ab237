package com.google.android.libraries.wear.companion.database

import android.app.Application
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import com.walletconnect.ConnectionTypeModelImpl
import com.walletconnect.WatchSetupStatusStore
import com.walletconnect.WearDatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The SDK's database as its module opens it, through the two stores the paired-watches refresh
 * uses: what a refresh keeps for the watches still paired and drops for the others.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WearDatabaseTest {
  private val module = WearDatabaseModule()
  private val db = module.provideWearDatabase(RuntimeEnvironment.getApplication())

  @After fun close() = db.close()

  @Test
  fun storesKeepOnlyThePairedWatchesAndIgnoreAddressCase() = runBlocking {
    val statuses = WatchSetupStatusStore(module.provideWatchSetupStatusDao(db))
    val types = ConnectionTypeModelImpl(module.provideWearDao(db))
    statuses.setStatus("AA:BB", WatchSetupStatus.STARTED)
    statuses.setStatus("cc:dd", WatchSetupStatus.FINISHED)
    types.saveConnectionType("AA:BB", ConnectionType.UNTETHERED)
    types.saveConnectionType("cc:dd", ConnectionType.TETHERED)

    statuses.saveAll(listOf("aa:bb"))
    types.saveDevices(listOf("aa:bb"))

    assertEquals(WatchSetupStatus.STARTED, statuses.getStatus("aa:bb"))
    assertNull(statuses.getStatus("CC:DD"))
    assertEquals(ConnectionType.UNTETHERED, types.loadDevice("aa:BB"))
    assertNull(types.loadDevice("cc:dd"))

    statuses.setStatus("aa:bb", WatchSetupStatus.FINISHED)
    assertEquals(WatchSetupStatus.FINISHED, statuses.observeStatus("AA:BB").first())
  }
}
