package com.welratix.companion.database

import android.content.ContentValues
import android.net.Uri
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings provider (job 77, declared in the manifest) answers from its user_settings table. */
@RunWith(RobolectricTestRunner::class)
class SettingsProviderTest {

    @Test
    fun savedSettingsAreServed() {
        Screen.launch()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val uri = Uri.parse("content://com.welratix.companion.provider.settings/user_settings")
        val values = ContentValues().apply {
            put("unit_system", "IMPERIAL"); put("gender", "MALE"); put("height", 180); put("weight", 75.5f)
            put("max_heart_rate", 190); put("step_goal", 8000); put("updated_at", 2000L)
        }
        // Other apps reach the provider on a binder thread, not the app's main thread.
        val row = Executors.newSingleThreadExecutor().submit<List<Any?>> {
            listOf(resolver.insert(uri, values)?.lastPathSegment) +
                resolver.query(uri, null, null, null, null)!!.use { cursor ->
                    cursor.moveToFirst()
                    listOf("unit_system", "gender", "height", "max_heart_rate", "step_goal", "updated_at", "calorie_goal")
                        .map { cursor.getString(cursor.getColumnIndexOrThrow(it)) } + cursor.count
                }
        }.get()
        assertEquals(listOf("0", "IMPERIAL", "MALE", "180", "190", "8000", "2000", null, 1), row)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
