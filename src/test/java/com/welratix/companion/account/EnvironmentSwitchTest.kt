package com.welratix.companion.account

import com.welratix.companion.CompanionApplication
import com.welratix.companion.account.ui.environment.EnvironmentSwitchActivity
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import com.welratix.companion.network.NetworkEnvironment
import com.welratix.companion.network.NetworkEnvironmentDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/**
 * Job 76, the environment switch (prod builds, whose welcome's back button opens it): from the
 * launcher's legal notice and consent, back to the welcome (its texts) and back again; choosing DEV stores it,
 * and the app's network configuration follows: its environment is DEV and its configuration is
 * staging's, the backend this machine is set to use for staging (companion.backend.url.staging). Its back arrow leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class EnvironmentSwitchTest {

    @Test
    fun choosingAnEnvironmentStoresItAndTheNetworkConfigurationFollows() {
        val screen = Screen.launch()
        listOf("tap:Agree", "check:you accept the Terms of use", "check:you accept the Privacy policy", "tap:Agree", "tap:Navigate up").forEach(screen::step)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("By continuing, you accept the Terms of use", "Continue")))
        screen.step("tap:Navigate up")
        assertTrue(screen.activity.javaClass.name, screen.activity is EnvironmentSwitchActivity)
        val provider = (screen.activity.application as CompanionApplication).getAppComponent()
            .getAppNetworkEngineComponent().networkConfigurationProvider
        runBlocking {
            assertEquals(NetworkEnvironment.PROD, provider.getEnvironment())
            assertEquals(AppHost.backend.baseUrl + "login/", provider.getConfiguration().loginBaseUrlAuthenticated)
        }
        screen.step("tap:DEV")
        runBlocking {
            assertEquals(NetworkEnvironment.DEV, NetworkEnvironmentDataStore(screen.activity).environmentFlow.first())
            assertEquals(NetworkEnvironment.DEV, provider.getEnvironment())
            assertEquals(staging.baseUrl + "login/", provider.getConfiguration().loginBaseUrlAuthenticated)
        }
        // Its back arrow leaves it for the welcome.
        screen.step("tap:Navigate up")
        assertTrue(screen.activity.javaClass.name, screen.activity !is EnvironmentSwitchActivity)
    }

    companion object {
        /** The staging backend: another stand-in. */
        private val staging = BackendServer()

        @BeforeClass
        @JvmStatic
        fun startHosts() {
            AppHost.startHosts()
            staging.start()
            System.setProperty("companion.backend.url.staging", staging.baseUrl)
        }
    }
}
