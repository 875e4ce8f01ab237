package com.welratix.companion.settings

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract.Calendars
import androidx.fragment.app.FragmentActivity
import com.walletconnect.DisabledCalendarsSetting
import com.walletconnect.SharedSettingKeys
import com.welratix.companion.home.ui.fragments.settings.wear3.calendar.SettingWatchCalendarFragment
import com.welratix.stubs.playservices.data.DataLayerStandIn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 34: the Wear OS 3 calendar sync screen. Nothing in the app opens it, so the
 * test shows it in Home's activity. The phone's calendars (its calendar provider) are listed under
 * their account through the watch's calendar sync model; unticking one writes the watch's setting
 * of disabled calendars with its id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class WatchCalendarSettingsTest {

    /** The phone's calendar provider: one account with two calendars that sync. */
    class PhoneCalendars : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(Calendars._ID, Calendars.CALENDAR_DISPLAY_NAME, Calendars.ACCOUNT_NAME, Calendars.CALENDAR_COLOR, Calendars.IS_PRIMARY)).apply {
                addRow(arrayOf(3, "Home", "anna@example.com", 0xFF3366CC.toInt(), 1))
                addRow(arrayOf(7, "Work", "anna@example.com", 0xFFCC3333.toInt(), 0))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun thePhonesCalendarsAreListedAndAnUntickedOneIsDisabledOnTheWatch() {
        val screen = Wear3Home.settingsTab("calendars@example.com")
        // The screen reads the current watch once when it opens: wait until the tab shows it as a Wear OS 3 watch.
        screen.waitFor { "Google accounts" in screen.texts() }
        Robolectric.setupContentProvider(PhoneCalendars::class.java, Calendars.CONTENT_URI.authority)
        shadowOf(screen.activity.application).grantPermissions("android.permission.READ_CALENDAR")

        (screen.activity as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SettingWatchCalendarFragment()).commitNow()
        screen.waitFor { screen.step("frame"); listOf("anna@example.com", "Home", "Work").all { it in screen.texts() } }

        screen.step("tap:Work")
        val path = SharedSettingKeys.SETTING_DISABLED_CALENDARS.path
        val dataLayer = DataLayerStandIn.getInstance(screen.activity.applicationContext)
        screen.waitFor { dataLayer.item(DataLayerStandIn.LOCAL_NODE, path) != null }
        assertEquals(listOf(7), DisabledCalendarsSetting.parseFrom(dataLayer.item(DataLayerStandIn.LOCAL_NODE, path)!!.data).calendarIdList)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = Wear3Home.startHosts()
    }
}
