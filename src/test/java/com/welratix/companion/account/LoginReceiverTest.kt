package com.welratix.companion.account

import android.content.Intent
import android.os.Looper
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 76's broadcast login (a non-prod build): LoginReceiver, declared in the manifest, signs the account in
 * with the broadcast's e-mail and password, then ends the process (the host turns that end into an exception).
 */
@RunWith(RobolectricTestRunner::class)
class LoginReceiverTest {

    @Test
    fun theBroadcastSignsInThenEndsTheProcess() {
        AppHost.createAccount("ada@example.com", "secret12")
        Screen.launch()
        val app = RuntimeEnvironment.getApplication()
        val login = Intent("com.welratix.intent.action.LOGIN").setPackage(app.packageName)
            .putExtra("email", "ada@example.com").putExtra("password", "secret12")
        LogOutTest.ProcessEnd.guard {
            runCatching {
                app.sendBroadcast(login)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertTrue(LogOutTest.ProcessEnd.requested)
        assertTrue(AppHost.backend.hasSession("ada@example.com"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startHosts() {
            System.setProperty("companion.build.flavor", "dev")
            AppHost.startHosts()
        }
    }
}
