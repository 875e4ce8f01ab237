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

/** The user-profile provider (job 77, declared in the manifest) answers from the user_profile table of the app's Db. */
@RunWith(RobolectricTestRunner::class)
class UserProfileProviderTest {

    @Test
    fun savedProfileIsServed() {
        Screen.launch()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val uri = Uri.parse("content://com.welratix.companion.provider.account/user_profile")
        val values = ContentValues().apply {
            put("gender", "FEMALE"); put("height_cm", 170); put("weight_kg", 60.5f)
            put("birth_year", 1990); put("is_default_profile", false); put("update_date", 1000L)
        }
        // Other apps reach the provider on a binder thread, not the app's main thread.
        val row = Executors.newSingleThreadExecutor().submit<List<Any?>> {
            resolver.insert(uri, values)
            resolver.query(uri, null, null, null, null)!!.use { cursor ->
                listOf(cursor.count) + if (cursor.moveToFirst()) listOf(
                    cursor.getString(cursor.getColumnIndexOrThrow("gender")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("height_cm")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("birth_year")),
                ) else listOf()
            }
        }.get()
        assertEquals(listOf(1, "FEMALE", 170, 1990), row)

        // A delete removes the stored profile and counts it.
        val afterDelete = Executors.newSingleThreadExecutor().submit<List<Int>> {
            listOf(resolver.delete(uri, null, null), resolver.query(uri, null, null, null, null)!!.use { it.count })
        }.get()
        assertEquals(listOf(1, 0), afterDelete)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
