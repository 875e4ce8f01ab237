package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupStep

/** A setup step together with its point-of-no-return flag. */
data class SetupStepModel(
  val setupStep: SetupStep,
  /** Indicates whether this step is a point of no return in the setup process. */
  val isPointOfNoReturn: Boolean,
)
