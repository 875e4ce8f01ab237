package com.walletconnect

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityProviderImpl
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep
import com.welratix.stubs.playservices.capability.CapabilityClientStandIn
import com.welratix.stubs.playservices.connection.ConnectionClientStandIn
import com.welratix.stubs.playservices.consent.ConsentClientStandIn
import com.welratix.stubs.playservices.wifi.WifiClientStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The setup's terms step: once initialized it shows Play services' terms screen on the invisible
 * activity; accepting there takes the consents the user gave on it (cloud sync opted in, Wi-Fi
 * sync requested, the user-consent capability announced); the onboarding screen, seeing the terms
 * accepted, then finishes the step, once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TermsOfServiceStepTest {
  private val app: Application = RuntimeEnvironment.getApplication()
  private val main = DispatcherHolder3(Dispatchers.Main)
  private val noAudit = dataWriter()
  private val stepErrors = mutableListOf<SetupErrorCode>()
  private val setupLogger = object : SetupStepListener {
    override fun setCallback(callback: UnaryBlock<DimensionsBuilder, DimensionsBuilder>) {}
    override fun setTimeout(l: Long) {}
    override fun setEnabled(enabled: Boolean) {}
    override fun onEvent(event: StepIdentifier) {}
    override fun onStepError(step: SetupStep, error: SetupEvent, phase: SetupEventDetail?) {}
    override fun onStepFinished(step: SetupStep, result: SetupErrorCode, isCritical: Boolean) {
      stepErrors += result
    }
  }

  @Test
  fun acceptingOnPlayServicesTermsScreenFinishesTheStep() {
    val invisibleActivityProvider = InvisibleActivityProviderImpl(app)
    injectInvisibleActivity(invisibleActivityProvider)
    val consentClient = ConsentClientStandIn.getInstance()
    val connectionClient = ConnectionClientStandIn.getInstance(app)
    val cloudSync = CloudSyncManager(connectionClient, WearAuditRecorder(noAudit, AuditContext.SETTINGS))
    val wifiSync = WifiSyncOptInManager(main, WifiClientStandIn.getInstance(), app.getSharedPreferences("wifi_sync", Context.MODE_PRIVATE))
    val capabilities = CapabilityClientStandIn.getInstance(app)
    val setupState = SetupStateImpl()
    val step = TermsOfServiceSetupStepImpl(
      app, setupState,
      // A phone with Play services (not an LE edition).
      object : SetupRowLayout { override val isAvailable = false },
      LoggingConsentApiImpl(consentClient, main), cloudSync, wifiSync,
      WearAuditRecorder(noAudit, AuditContext.SETTINGS), invisibleActivityProvider, main, connectionClient,
      StyleConfiguration(), CapabilityManager2(capabilities), setupLogger,
    )
    var finished = false
    step.onStepStarted(object : StepCompletionProvider {
      override fun finish() { finished = true }
      override fun navigateBack() = false
      override fun isValid() = true
      override fun abortSetup() {}
    })
    shadowOf(Looper.getMainLooper()).idle()
    // No watch was connected on this phone before: the terms are to be shown.
    assertEquals(TermsOfServiceSetupStep.Status.Initialized, step.status.value)

    step.showTerms()
    shadowOf(Looper.getMainLooper()).idle()
    val activity = Robolectric.buildActivity(InvisibleActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    val termsScreen = shadowOf(activity).nextStartedActivityForResult
    assertEquals("com.google.android.gms.wearable.consent.TermsOfServiceActivity", termsScreen.intent.component?.className)
    assertEquals(TermsOfServiceSetupStep.Status.InProgress, step.status.value)

    // On the screen the user allows cloud sync and diagnostics, not location, and accepts.
    consentClient.setConsents(mapOf(1 to true, 2 to true, 3 to false))
    shadowOf(activity).receiveResult(termsScreen.intent, Activity.RESULT_OK, null)
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(TermsOfServiceSetupStep.Status.TermsAccepted(true, true, false), step.status.value)
    // The step finishes once the accepted terms' work is done.
    assertTrue(finished)
    assertTrue(activity.isFinishing)
    assertTrue(runBlocking { cloudSync.isOptedIn() })
    assertTrue(wifiSync.isOptedIn())
    assertTrue(CapabilityKeys.USER_CONSENT in capabilities.localCapabilities())
    // The terms were answered in this setup: the secondary terms step is left out.
    assertFalse(setupState.isSecondarySetup())
    assertTrue(stepErrors.isEmpty())

    // Two Wi-Fi sync requests at once: each one gets its answer.
    val answers = listOf(wifiSync.requestOptIn(), wifiSync.requestOptIn())
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf(true, true), answers.map { single -> var answer: Boolean? = null; single.subscribe { answer = it }; answer })
  }
}
