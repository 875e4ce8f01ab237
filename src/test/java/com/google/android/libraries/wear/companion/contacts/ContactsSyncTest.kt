package com.google.android.libraries.wear.companion.contacts

import android.Manifest
import android.app.Application
import android.content.ContentUris
import android.content.ContentValues
import android.os.Looper
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.walletconnect.DataRowType
import com.walletconnect.WearSdkModule
import com.welratix.stubs.contacts.ContactsProviderStandIn
import com.welratix.stubs.watch.StandInWatch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Contacts sync: the SDK starts it as it initializes (with the app's configuration); a contact the
 * user adds on the phone reaches the watch as its raw contact's data item (a Contact with its rows).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactsSyncTest {

  @Test
  fun addedContactReachesTheWatch() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
    ContactsProviderStandIn.install()
    val watch = StandInWatch(app, "watch-1").also { it.connect() }
    CompanionSdk.initialize(WearSdkModule().createSdkConfiguration(app))
    shadowOf(Looper.getMainLooper()).idle()

    val raw = app.contentResolver.insert(RawContacts.CONTENT_URI, ContentValues().apply {
      put(RawContacts.ACCOUNT_NAME, "me@example.com")
      put(RawContacts.ACCOUNT_TYPE, "com.example")
    })!!
    val rawId = ContentUris.parseId(raw)
    app.contentResolver.insert(Data.CONTENT_URI, ContentValues().apply {
      put(Data.RAW_CONTACT_ID, rawId)
      put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
      put(StructuredName.DISPLAY_NAME, "Ada Lovelace")
      put(StructuredName.GIVEN_NAME, "Ada")
      put(StructuredName.FAMILY_NAME, "Lovelace")
    })
    app.contentResolver.insert(Data.CONTENT_URI, ContentValues().apply {
      put(Data.RAW_CONTACT_ID, rawId)
      put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
      put(Phone.NUMBER, "+44 20 7946 0000")
      put(Phone.TYPE, Phone.TYPE_MOBILE)
    })

    // The observer syncs on the I/O dispatcher (changes in a row are gathered into one more pass).
    val path = "/contacts3/contact/$rawId/$rawId"
    for (i in 1..3000) if (watch.contacts.contacts[path]?.rowsCount != 2) Thread.sleep(50)
    val contact = watch.contacts.contacts.getValue(path)
    assertEquals("me@example.com", contact.accountName)
    val name = contact.rowsList.single { it.type == DataRowType.STRUCTURED_NAME }.name
    assertEquals("Lovelace", name.familyName)
    val phone = contact.rowsList.single { it.type == DataRowType.PHONE }.phone
    assertEquals("+44 20 7946 0000", phone.number)
    assertEquals(Phone.TYPE_MOBILE, phone.type)
  }
}
