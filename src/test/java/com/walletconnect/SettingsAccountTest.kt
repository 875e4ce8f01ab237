package com.walletconnect

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.welratix.companion.home.ui.fragments.settings.account.changepassword.HomeSettingsChangePasswordViewModel
import com.welratix.companion.home.ui.fragments.settings.account.changepassword.HomeSettingsChangePasswordViewModel.ChangePasswordState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** Settings > password and account: change the password, delete the account (jobs 22, 23). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsAccountTest {

    private val backend = BackendServer()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var graph: SettingsAccountGraph

    @Before
    fun setUp() {
        backend.start()
        graph = SettingsAccountGraph(RuntimeEnvironment.getApplication(), backend, scope)
        graph.signUp("ada@example.com", "s3cret!")
    }

    @After
    fun tearDown() {
        scope.cancel()
        graph.close()
        backend.stop()
    }

    /** Runs the main looper until [live] holds a value that [done] accepts. */
    private fun <T> awaitValue(live: LiveData<T>, done: (T) -> Boolean): T {
        live.observeForever { }
        val deadline = System.currentTimeMillis() + 120_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { if (done(it)) return it }
            check(System.currentTimeMillis() < deadline) { "no final value: ${live.value}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun changedPasswordSignsIn() {
        val viewModel = HomeSettingsChangePasswordViewModel(ResourceResolver(graph.context), graph.userRepository)
        viewModel.oldPassword = "s3cret!"
        viewModel.newPassword = "n3w-s3cret!"
        assertEquals(true, viewModel.submitEnabled.value)

        val state = awaitValue(viewModel.changePassword()) { it !is ChangePasswordState.Idle }
        assertEquals(ChangePasswordState.Success("n3w-s3cret!"), state)
        val login = graph.await { graph.auth.loginWithPassword("ada@example.com", "n3w-s3cret!").first { !it.isLoading() } }
        assertTrue(login.isSuccess())
    }

    @Test
    fun deletedAccountIsLoggedOutAndGone() {
        var loggedOut = false
        val viewModel = DeleteAccountViewModel(
            graph.userRepository,
            object : Releasable {
                override fun release() {
                    loggedOut = true
                }
            },
            CommonModule().provideAnalyticsTracker(graph.context, AnalyticsConfigModule().provideAnalyticsConfig()),
        )

        val results = graph.await { viewModel.deleteAccount().toList() }
        assertTrue(results.last().isSuccess())
        assertTrue(loggedOut)
        val login = graph.await { graph.auth.loginWithPassword("ada@example.com", "s3cret!").first { !it.isLoading() } }
        assertTrue(login.isError())
    }
}
