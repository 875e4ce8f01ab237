package com.google.android.libraries.wear.companion.setup.status.impl

import android.app.Application
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentProvider2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.DispatcherHolder
import com.walletconnect.InjectorHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The setup status job: a status the application process's model gets is sent by
 * [SetupStatusProcessUpdater] to the manifest's [PersistentSetupStatusReceiver], which stores it in
 * the persistent process's model. The SDK component's injector is stood in by a holder that hands
 * the receiver that model, as the component's injector for the receiver does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupStatusPropagationTest {
  @Test
  fun statusReachesThePersistentProcessModel() = runBlocking {
    val persistentModel = SetupStatusModel()
    CompanionSdk2.setInjector(object : InjectorHolder {
      override fun injectorProviders(): Map<Class<*>, ComponentProvider2> =
        mapOf(PersistentSetupStatusReceiver::class.java to object : ComponentProvider2 {
          override fun get(): Any = object : ComponentRegistrar2 {
            override fun inject(instance: Any) {
              (instance as PersistentSetupStatusReceiver).setupStatusModel = persistentModel
            }
          }
        })
    })
    val appModel = SetupStatusModel()
    val context = RuntimeEnvironment.getApplication()
    SetupStatusProcessUpdater(context, DispatcherHolder(Dispatchers.Main), appModel).onUpdate()

    appModel.mutableStatusFlow.emit(SetupStatus.STARTED)
    shadowOf(android.os.Looper.getMainLooper()).idle()

    assertEquals(listOf(SetupStatus.STARTED), persistentModel.statusFlow.replayCache)
  }
}
