package com.walletconnect

import android.app.Application
import android.bluetooth.BluetoothManager
import android.companion.CompanionDeviceManager
import android.content.Context
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityProviderImpl
import com.welratix.stubs.playservices.connection.ConnectionClientStandIn
import com.welratix.stubs.playservices.connection.ConnectionConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The association cleanup the SDK runs at boot: CDM associations that no Play services connection
 * knows are removed, the addresses compared whatever their case.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CdmAssociationCleanupTest {

  private val app: Application = RuntimeEnvironment.getApplication()

  @Test
  fun removesAssociationsWithNoConnection() = runBlocking {
    val cdm = app.getSystemService(Context.COMPANION_DEVICE_SERVICE) as CompanionDeviceManager
    shadowOf(cdm).addAssociation("AA:BB:CC:DD:EE:01")
    shadowOf(cdm).addAssociation("AA:BB:CC:DD:EE:02")
    val connections = ConnectionClientStandIn.getInstance(app)
    connections.putConfig(ConnectionConfiguration("watch", "aa:bb:cc:dd:ee:01")).await()
    val manager = CdmAssociationManagerImpl(
      CompanionDeviceHelper(app),
      InvisibleActivityProviderImpl(app),
      connections,
      DispatcherHolder3(Dispatchers.Unconfined),
      (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter,
      app.packageManager,
      app,
      PermissionProviderFactory().createBluetoothPermission(app, InvisibleActivityProviderImpl(app)),
    )

    manager.associateWithRequest()

    assertEquals(listOf("AA:BB:CC:DD:EE:01"), manager.getAssociations())
  }
}
