package com.walletconnect

import android.app.Application
import android.os.Looper
import android.util.Log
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
 * The setup logger as the setup engine calls it, with the SDK's step factory: starting the engine
 * opens the session (its message carries the start time and the app's version), the connection
 * step's start marks the session's start and starts the step's timer with that session message, and
 * its successful finish ends the timer (its duration is logged).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupSessionTrackerTest {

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
    injectSetupEngine(events)
    val app = RuntimeEnvironment.getApplication()
    val setupState = SetupStateImpl()
    val logger = WatchPairingSetupStep2(
        SetupStepFactory(), events, app, watchApi, setupState, DispatcherHolder3(Dispatchers.Main))
    val connection = CompletableConnectionStep()
    val engine = SetupEngineImpl(
        setupStepModels = listOf(SetupStepModel(connection, true), SetupStepModel(CompletableStep(), false)),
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
        listOf("COMPANION_SETUP_SESSION_TIMER", "watch-connection-step-timer"),
        timers.map { it.identifier.stepId })
    val session = timers.map { it.message!!.setup }.distinct().single()
    assertTrue(session.timestamp >= before && session.timestamp <= System.currentTimeMillis())
    assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: "DEV",
        session.phoneAppVersion)
    val logs = ShadowLog.getLogs().map { it.msg }
    assertTrue(logs.any { it.endsWith("incrementCounter: COMPANION_SETUP_SESSION_START") })
    assertTrue(logs.any { it.contains("log step duration, com.walletconnect.WatchConnectionTimerStep") })
  }
}
