package com.walletconnect

import android.app.Application
import com.welratix.companion.network.Network
import com.welratix.companion.network.common.ApplicationUpdateInterceptor
import com.welratix.companion.network.common.UserAuthenticationPolicyInterceptor
import com.welratix.companion.network.di.AppNetworkEngineModule
import com.welratix.companion.network.di.NetworkAccountModule
import com.welratix.companion.network.di.NetworkCommonModule
import com.welratix.companion.network.legal.LegalsRemoteDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The terms and conditions step: published terms are to be accepted until their version is. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalsRepositoryTest : BackendScopeTest() {
    @Test
    fun publishedTermsAreAskedUntilAccepted() = runBlocking {
        backend.start()
        System.setProperty("companion.backend.url", backend.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        val configuration = AppNetworkEngineModule().provideNetworkConfigurationProvider(AppModule().provideBuildInfo(), context)
        val signedOut = object : WatchFaceSource {
            override suspend fun getCurrentValue(): AuthState = AuthState.Unauthenticated
            override fun observeValues() = kotlinx.coroutines.flow.flowOf<AuthState>(AuthState.Unauthenticated)
            override suspend fun refreshValues() = Unit
        }
        val network = Network(
            context, NetworkCommonModule().provideGson(), configuration, { signedOut }, { error("not signed in") },
            ApplicationUpdateInterceptor(), UserAuthenticationPolicyInterceptor({ signedOut }, false), {}
        )
        val repository = LegalsRepository(
            LegalsRemoteDataSource(NetworkAccountModule().provideLegalService(network)),
            LegalsLocalDataSource(context), AppModule().provideDateProvider(), scope,
        )
        val terms = (repository.refreshAvailableLegals() as com.welratix.companion.network.common.Result.Success).content.termsAndConditions
        assertTrue(repository.shouldUpdateTermsAndConditions())

        repository.updateTermsAndConditions(terms.toLocaleSettings())
        assertFalse(repository.shouldUpdateTermsAndConditions())
    }
}
