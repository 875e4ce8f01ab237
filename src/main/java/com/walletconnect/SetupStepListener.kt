/*
 * Contract for receiving setup-step events, errors and finished results, plus setters for a
 * builder callback, a timeout and an enabled flag.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupStep

interface SetupStepListener {
  fun setCallback(callback: UnaryBlock<DimensionsBuilder, DimensionsBuilder>)

  fun setTimeout(l: Long)

  fun setEnabled(enabled: Boolean)

  fun onEvent(event: StepIdentifier)

  fun onStepError(
    step: SetupStep,
    error: SetupEvent,
    phase: SetupEventDetail?
  )

  fun onStepFinished(
    step: SetupStep,
    result: SetupErrorCode,
    isCritical: Boolean
  )
}
