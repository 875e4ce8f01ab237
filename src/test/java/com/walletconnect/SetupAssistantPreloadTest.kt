package com.walletconnect

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import com.welratix.stubs.playservices.connection.MessageClientStandIn
import com.welratix.stubs.watch.StandInWatch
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
    injectSetupEngine()
    val setupState = SetupStateImpl()
    val listener = SetupEngineListener(
        app.packageManager,
        setupState,
        MessageClientSender(MessageClientStandIn.getInstance(app)),
        MainDispatcher(Dispatchers.Main))
    val discovery = CompletableStep()
    val connection = CompletableConnectionStep()
    val engine = SetupEngineImpl(
        setupStepModels = listOf(
            SetupStepModel(discovery, false), SetupStepModel(connection, true), SetupStepModel(CompletableStep(), false)),
        setupState = setupState,
        stepListeners = listOf(listener),
        clock = Clock,
    )
    engine.initializeSetup()
    engine.start()
    discovery.completion!!.finish()

    // The connection step found the watch, which reported that it has preloaded assistants.
    setupState.setWatchInfo(foundWatch("watch-1"))
    setupState.setCapabilities(setOf(ConnectionRequirement.PRELOADED_ASSISTANT))
    connection.completion!!.finish()
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(listOf("com.google.android.wearable.assistant"), setupState.preloadedApps().map { it.packageName() })
    standInWatch.disconnect()
  }
}
