package com.walletconnect

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Resuming an interrupted Wear OS onboarding rests on the stored flag and the running engine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WearOsOnboardingRepositoryTest {

  @Test
  fun anOnboardingStoredAsStartedWithNoEngineIsInterruptedUntilStopped() = runBlocking {
    val store = WearOsOnboardingDataStore(RuntimeEnvironment.getApplication())
    // No SDK setup API: starting gives one null step and runs no engine.
    val repository = WearOsOnboardingRepository(null, CoroutineScope(Dispatchers.IO), store)
    assertNull(repository.startSetup(null).first())

    repository.setIsOnboardingInProgress(true)
    withTimeout(60_000) { store.onboardingInProgressFlow().first { it } }
    assertTrue(repository.previousOnboardingHasNotBeenCompleted())

    repository.stopOnboarding()
    withTimeout(60_000) { store.onboardingInProgressFlow().first { !it } }
    assertFalse(repository.previousOnboardingHasNotBeenCompleted())
  }
}
