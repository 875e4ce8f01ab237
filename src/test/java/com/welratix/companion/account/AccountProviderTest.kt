package com.welratix.companion.account

import android.net.Uri
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 45: the account signed in from the start is shared with sibling apps (AccountProvider, declared in the manifest). */
@RunWith(RobolectricTestRunner::class)
class AccountProviderTest {

    @Test
    fun signedInAccountIsServedToSiblingApps() {
        AppHost.createAccount("ada@example.com", "secret12")
        Screen.launch().signIn("ada@example.com", "secret12")
        // A sibling app's query arrives on a binder thread, not the app's main thread.
        val row = arrayOfNulls<String>(3)
        val count = java.util.concurrent.Executors.newSingleThreadExecutor().submit<Int> {
            RuntimeEnvironment.getApplication().contentResolver
                .query(Uri.parse("content://com.welratix.companion.provider/account"), null, null, null, null)!!.use {
                    if (it.moveToFirst()) listOf("email", "token", "client_id").forEachIndexed { i, c -> row[i] = it.getString(it.getColumnIndexOrThrow(c)) }
                    it.count
                }
        }.get()
        assertEquals(1, count)
        assertEquals("ada@example.com", row[0])
        assertNotNull(row[1])
        assertNotNull(row[2])
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() = AppHost.startHosts()
    }
}
