package com.welratix.companion.database

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import com.walletconnect.DatabaseAccountComponent
import com.walletconnect.DatabaseAccountComponentProvider
import com.welratix.companion.database.account.provider.UserProfileContentProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The user-profile provider (job 77) answers from the user_profile table of the app's Db. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UserProfileProviderTest.ProfileApp::class)
class UserProfileProviderTest {

    /** Hands the provider the profile DAO of a Db, as the app's DI does. */
    class ProfileApp : Application(), DatabaseAccountComponentProvider {
        val db by lazy { Db.create(this, {}, arrayOf()) }
        override val databaseAccountComponent = object : DatabaseAccountComponent {
            override fun inject(provider: UserProfileContentProvider) {
                provider.userProfileDao = db.userProfileDao()
            }
        }
    }

    @Test
    fun savedProfileIsServed() {
        Robolectric.setupContentProvider(UserProfileContentProvider::class.java, "com.welratix.companion.provider.account")
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val uri = Uri.parse("content://com.welratix.companion.provider.account/user_profile")
        val values = ContentValues().apply {
            put("gender", "FEMALE"); put("height_cm", 170); put("weight_kg", 60.5f)
            put("birth_year", 1990); put("is_default_profile", false); put("update_date", 1000L)
        }
        resolver.insert(uri, values)
        resolver.query(uri, null, null, null, null)!!.use { cursor ->
            assertEquals(1, cursor.count)
            cursor.moveToFirst()
            assertEquals("FEMALE", cursor.getString(cursor.getColumnIndexOrThrow("gender")))
            assertEquals(170, cursor.getInt(cursor.getColumnIndexOrThrow("height_cm")))
            assertEquals(1990, cursor.getInt(cursor.getColumnIndexOrThrow("birth_year")))
        }
        (RuntimeEnvironment.getApplication() as ProfileApp).db.close()
    }
}
