package com.walletconnect

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep
import com.google.android.libraries.wear.companion.watch.Watch
import com.welratix.stubs.playservices.connection.MessageClientStandIn
import com.welratix.stubs.watch.StandInWatch
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The setup's assistant preload listener on a setup engine: after the connection step, with a
 * watch that has preloaded assistants and a supported assistant app on the phone, it asks the
 * (stand-in) watch for them and keeps them in the setup state for the assistant step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupAssistantPreloadTest {

  private class Connection : WatchConnectionSetupStep() {
    var completion: StepCompletionProvider? = null

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
      completion = stepCompletionProvider
    }

    override fun getStatus(): ObservableValue<Status> = MutableStatusFlow<Status>(Status.NotStarted).asObservable()

    override fun finish() {}

    override fun cleanup() {}

    override fun onStepStopped() {}
  }

  private class Step : SetupStep {
    var completion: StepCompletionProvider? = null

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
      completion = stepCompletionProvider
    }

    override fun cleanup() {}

    override fun onStepStopped() {}
  }

  @Test
  fun watchsPreloadedAssistantsReachTheSetupState() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
      packageName = "com.google.android.googlequicksearchbox"
      applicationInfo = ApplicationInfo().apply { packageName = this@apply.packageName; enabled = true }
      @Suppress("DEPRECATION")
      versionCode = 301195453
    })
    val standInWatch = StandInWatch(app, "watch-1")
    standInWatch.preloadedAssistants += "com.google.android.wearable.assistant"
    standInWatch.connect()
    CompanionSdk2.setInjector(object : InjectorHolder {
      override fun injectorProviders(): Map<Class<*>, ComponentProvider2> = mapOf(
          SetupEngineImpl::class.java to object : ComponentProvider2 {
            override fun get(): Any = object : SetupEngineInjector {
              override fun inject(engine: SetupEngineImpl) {
                engine.auditRecording = AuditRecording()
                engine.setupStateMachine = SetupFlowNavigator()
                engine.eventLogger = SetupUsageCounters()
              }
            }
          },
      )
    })
    val setupState = SetupStateImpl()
    val listener = SetupEngineListener(
        app.packageManager,
        setupState,
        MessageClientSender(MessageClientStandIn.getInstance(app)),
        MainDispatcher(Dispatchers.Main))
    val discovery = Step()
    val connection = Connection()
    val engine = SetupEngineImpl(
        setupStepModels = listOf(
            SetupStepModel(discovery, false), SetupStepModel(connection, true), SetupStepModel(Step(), false)),
        setupState = setupState,
        stepListeners = listOf(listener),
        clock = Clock,
    )
    engine.initializeSetup()
    engine.start()
    discovery.completion!!.finish()

    // The connection step found the watch, which reported that it has preloaded assistants.
    setupState.setWatchInfo(Proxy.newProxyInstance(
        Watch::class.java.classLoader, arrayOf(Watch::class.java)) { _, method, _ ->
      if (method.name == "getPeerId") "watch-1" else null
    } as Watch)
    setupState.setCapabilities(setOf(ConnectionRequirement.PRELOADED_ASSISTANT))
    connection.completion!!.finish()
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(listOf("com.google.android.wearable.assistant"), setupState.preloadedApps().map { it.packageName() })
    standInWatch.disconnect()
  }
}
