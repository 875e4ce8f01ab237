package com.walletconnect

import android.app.Application
import android.os.Looper
import android.util.Log
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The setup logger as the setup engine calls it: starting the engine opens the session (its
 * message carries the start time and the app's version), each step's start starts the step's
 * timer with that session message, and a step's successful finish ends it (its duration is logged).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupSessionTrackerTest {

  private class Step(private val name: String) : SetupStep {
    var completion: StepCompletionProvider? = null

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
      completion = stepCompletionProvider
    }

    override fun cleanup() {}

    override fun onStepStopped() {}

    override fun toString() = name
  }

  private class Id(override val stepId: String) : StepIdentifier {
    override fun toString() = stepId
  }

  /** The step -> identifier mappings (SetupStepFactory's part). */
  private val stepIds = object : SetupStepCallbacks {
    override fun completeStep(step: SetupStep) = Id("$step-timer")

    override fun beginStep(step: SetupStep) = Id("$step-error")

    override fun runStep(step: SetupStep, event: SetupEvent, detail: SetupEventDetail?) = Id("$step-$event")
  }

  /** No watch is paired yet: the logger has no watch to read the version of. */
  private val watchApi = Proxy.newProxyInstance(
      WatchApi::class.java.classLoader, arrayOf(WatchApi::class.java)) { _, method, _ ->
    if (method.name == "getPairedWatches")
      MutableStatusFlow(Result2.success<List<Watch>, WatchApi.PairedWatchesError>(emptyList())).asObservable()
    else null
  } as WatchApi

  @Test
  fun stepStartAndFinishReachTheSessionMessage() {
    ShadowLog.setLoggable(LogTags.create("WearSetup"), Log.DEBUG)
    val events = SetupUsageCounters()
    CompanionSdk2.setInjector(object : InjectorHolder {
      override fun injectorProviders(): Map<Class<*>, ComponentProvider2> = mapOf(
          SetupEngineImpl::class.java to object : ComponentProvider2 {
            override fun get(): Any = object : SetupEngineInjector {
              override fun inject(engine: SetupEngineImpl) {
                engine.auditRecording = AuditRecording()
                engine.setupStateMachine = SetupFlowNavigator()
                engine.eventLogger = events
              }
            }
          },
      )
    })
    val app = RuntimeEnvironment.getApplication()
    val setupState = SetupStateImpl()
    val logger = WatchPairingSetupStep2(
        stepIds, events, app, watchApi, setupState, DispatcherHolder3(Dispatchers.Main))
    val connection = Step("connection")
    val accounts = Step("accounts")
    val engine = SetupEngineImpl(
        setupStepModels = listOf(SetupStepModel(connection, false), SetupStepModel(accounts, false)),
        setupState = setupState,
        setupCallbacks = logger,
        clock = Clock,
    )

    val before = System.currentTimeMillis()
    engine.initializeSetup()
    engine.start()
    shadowOf(Looper.getMainLooper()).idle()
    connection.completion!!.finish()

    val timers = events.startedTimers()
    assertEquals(
        listOf("COMPANION_SETUP_SESSION_TIMER", "connection-timer", "accounts-timer"),
        timers.map { it.identifier.stepId })
    val session = timers.map { it.message!!.setup }.distinct().single()
    assertTrue(session.timestamp >= before && session.timestamp <= System.currentTimeMillis())
    assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: "DEV",
        session.phoneAppVersion)
    assertTrue(ShadowLog.getLogs().any { it.msg.contains("log step duration, connection-timer") })
  }
}
