package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.StepType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The emulator setup flow as the setup engine runs it: once the watch is connected, back is closed. */
class SetupFlowPointOfNoReturnTest {
  private class Step(val type: StepType) : SetupStep {
    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {}
    override fun cleanup() {}
    override fun onStepStopped() {}
  }

  @Test
  fun backIsClosedOnceTheWatchIsConnected() {
    val navigator = SetupFlowNavigator()
    navigator.setStepModels(
      SetupStepLists.getEmulatorSteps().map { SetupStepModel(Step(it), it.isPointOfNoReturn()) }
    )

    navigator.start()
    navigator.goNext()
    assertEquals(StepType.EMULATOR_CONNECTION, (navigator.currentStep as Step).type)
    assertTrue(navigator.canGoBack)

    navigator.goNext()
    assertEquals(StepType.GOOGLE_ACCOUNTS, (navigator.currentStep as Step).type)
    assertFalse(navigator.canGoBack)
  }
}
