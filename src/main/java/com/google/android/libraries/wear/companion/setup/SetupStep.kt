package com.google.android.libraries.wear.companion.setup

/** One step of the watch setup that the setup engine runs in turn. */
interface SetupStep {
  /** Whether the step applies to this setup; steps that may not apply override it. */
  val isAvailable: Boolean
    get() = true

  /** Called when the engine starts this step; the step ends itself through [stepCompletionProvider]. */
  fun onStepStarted(stepCompletionProvider: StepCompletionProvider)

  /** Releases what the step holds once the engine is done with it. */
  fun cleanup()

  /** Called when the engine stops this step. */
  fun onStepStopped()
}
