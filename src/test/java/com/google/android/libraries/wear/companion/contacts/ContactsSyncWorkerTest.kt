package com.google.android.libraries.wear.companion.contacts

import android.Manifest
import android.app.Application
import android.content.ContentUris
import android.content.ContentValues
import android.os.Looper
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.google.android.libraries.wear.companion.init.configuration.ContactSyncConfiguration
import com.walletconnect.SyncMode
import com.walletconnect.WearSdkModule
import com.welratix.stubs.contacts.ContactsProviderStandIn
import com.welratix.stubs.watch.StandInWatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The periodic full contacts sync: with an SDK configuration that enables it, the SDK schedules the
 * worker as it starts; its run writes every contact below the full-sync folder and asks the watch to
 * take the full sync up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactsSyncWorkerTest {

  @Test
  fun periodicFullSyncReachesTheWatch() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
    ContactsProviderStandIn.install()
    val rawId = ContentUris.parseId(app.contentResolver.insert(RawContacts.CONTENT_URI, ContentValues())!!)
    app.contentResolver.insert(Data.CONTENT_URI, ContentValues().apply {
      put(Data.RAW_CONTACT_ID, rawId)
      put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
      put(StructuredName.DISPLAY_NAME, "Grace Hopper")
    })
    val watch = StandInWatch(app, "watch-1").also { it.connect() }
    val periodic = ContactSyncConfiguration(enablePeriodicFullSync = true, requirePeriodicFullSyncWatchOnCharging = false)
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app).copy(contactSyncConfiguration = periodic))
    shadowOf(Looper.getMainLooper()).idle()

    val scheduled = WorkManager.getInstance(app).getWorkInfosForUniqueWork("ContactSyncerWorker").get().single()
    assertEquals(WorkInfo.State.ENQUEUED, scheduled.state)
    // What WorkManager runs once the interval has passed.
    val worker = TestListenableWorkerBuilder<ContactsSyncWorker>(app).build()
    assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })

    val request = watch.contacts.syncRequests.poll(5, TimeUnit.SECONDS)!!
    assertEquals(SyncMode.FULL, request.mode)
    assertEquals(1, request.companionInfo.rawContactCount)
    val contact = watch.contacts.contacts.getValue("/contacts3/full_sync_contact/$rawId/$rawId")
    assertTrue(contact.rowsList.any { it.name.displayName == "Grace Hopper" })
  }
}
