package com.google.android.libraries.wear.companion.init.internal

import com.walletconnect.PersistentProcessState
import org.junit.Assert.assertTrue
import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The SDK's persistent process is marked when its provider (declared in the manifest) is created. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersistentProcessProviderTest {

  @Test
  fun creatingTheProviderMarksThePersistentProcess() {
    Robolectric.setupContentProvider(
      PersistentProcessProvider::class.java, "com.welratix.companion.persistent"
    )
    assertTrue(PersistentProcessState.isPersistentProcess())
  }
}
