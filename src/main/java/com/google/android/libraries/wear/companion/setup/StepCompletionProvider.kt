package com.google.android.libraries.wear.companion.setup

/** What a running setup step calls to end itself: the engine hands one to each step it starts. */
interface StepCompletionProvider {
  /** Ends the step with success; the engine moves on. */
  fun finish()

  /** Asks the engine to go back a step; false when it cannot. */
  fun navigateBack(): Boolean

  /** Whether this provider still belongs to the running step. */
  fun isValid(): Boolean

  /** Aborts the whole setup. */
  fun abortSetup()
}
