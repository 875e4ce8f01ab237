package com.walletconnect

import android.app.Application
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Required actions > terms and conditions: the terms details screen's view model shows
 * the published terms, and accepting them stores the accepted version, so they are no longer asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequiredActionLegalsTest : BackendScopeTest() {
    @Test
    fun acceptedTermsAreNoLongerAsked() {
        backend.start()
        val graph = SettingsAccountGraph(RuntimeEnvironment.getApplication(), backend, scope)
        graph.signUp("terms@example.com", "s3cret!")
        val viewModel = LegalsViewModel(graph.legalsRepository, graph.userRepository)
        graph.await { graph.legalsRepository.refreshAvailableLegals() }
        assertTrue(graph.await { graph.legalsRepository.shouldUpdateTermsAndConditions() })

        val terms = graph.await { viewModel.observeLegals().filterNotNull().first() }
        assertTrue(terms.blocks.isNotEmpty())
        val status = graph.await { viewModel.observeConsent(terms.configuration).first { it != StatusResult.IdleResult } }

        assertEquals(StatusResult.SuccessResult, status)
        assertFalse(graph.await { graph.legalsRepository.shouldUpdateTermsAndConditions() })
        graph.close()
    }
}
