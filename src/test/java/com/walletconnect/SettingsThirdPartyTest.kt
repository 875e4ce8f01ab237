package com.walletconnect

import android.app.Application
import android.net.Uri
import com.welratix.companion.home.ui.fragments.settings.thirdparty.strava.ConnectionState
import com.welratix.companion.home.ui.fragments.settings.thirdparty.strava.StravaConnectionViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Settings > third parties > Strava: link from the sign-in redirect, then unlink (job 27). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsThirdPartyTest : BackendScopeTest() {
    @Test
    fun stravaIsLinkedFromTheRedirectAndUnlinked() {
        backend.start()
        val graph = SettingsAccountGraph(RuntimeEnvironment.getApplication(), backend, scope)
        try {
            graph.signUp("ada@example.com", "s3cret!")
            val viewModel = StravaConnectionViewModel(graph.thirdPartyRepository)
            val config = ThirdPartyConfig()

            val handled = ThirdPartyConnectionManager(graph.thirdPartyRepository, config)
                .handle(Uri.parse("${config.stravaRedirectScheme}://${config.stravaRedirectHost}/?code=strava-code"))
            assertTrue(handled)
            val linked = graph.await { viewModel.viewState.first { !it.isLoading && it.connectionState == ConnectionState.Linked } }
            assertEquals(ConnectionState.Linked, linked.connectionState)

            val unlinked = graph.await { viewModel.disconnectState.last() }
            assertEquals(StravaConnectionViewModel.State(false, ConnectionState.Unlinked), unlinked)
            assertEquals(ConnectionState.Unlinked, graph.await { viewModel.viewState.first { it.connectionState != ConnectionState.Linked } }.connectionState)
        } finally {
            graph.close()
        }
    }
}
