package com.walletconnect

import android.app.Application
import android.os.Looper
import com.welratix.stubs.playservices.consent.ConsentClientStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The logging opt-in: the reporting consent starts as Play services reports it (consent type 1),
 * follows its changes, and an opt-out request turns it off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoggingConsentApiTest {

  @Test
  fun reportingConsentFollowsPlayServicesAndTheOptOut() {
    val consentClient = ConsentClientStandIn.getInstance()
    consentClient.setConsents(mapOf(1 to true, 2 to false))
    val api = LoggingConsentApiImpl(consentClient, DispatcherHolder3(Dispatchers.Main))
    shadowOf(Looper.getMainLooper()).idle()

    runBlocking { api.awaitConsent() }
    assertTrue(api.hasReportingConsent().value)

    assertEquals(BackupResult.SUCCESS, runBlocking { api.requestReportingConsentOptOut().await() })
    assertFalse(api.hasReportingConsent().value)
    consentClient.setConsents(mapOf(1 to true))
    assertTrue(api.hasReportingConsent().value)
  }
}
