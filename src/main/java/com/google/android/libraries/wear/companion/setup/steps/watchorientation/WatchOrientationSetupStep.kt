/*
 * Abstract setup step for watch orientation: setOrientation takes a wrist and crown pair,
 * currentSetting and status are observable, and the step can be finished, skipped or left by
 * navigating back.
 */
package com.google.android.libraries.wear.companion.setup.steps.watchorientation

import com.google.android.libraries.wear.companion.setup.SetupStep
import com.walletconnect.ObservableValue

abstract class WatchOrientationSetupStep : SetupStep {
  /**
   * Both fields are a Side, so there are four possible combinations, such as LEFT wrist with RIGHT
   * crown.
   */
  data class OrientationSetting(val wrist: Side, val crown: Side)

  enum class Side {
    LEFT,
    RIGHT,
  }

  sealed class Status {
    object NotStarted : Status()

    object InProgress : Status()

    object Success : Status()

    object Failed : Status()

    /**
     * Every status is an object, so this prints a bare name such as Success.
     */
    override fun toString() = this::class.java.simpleName
  }

  abstract fun setOrientation(setting: OrientationSetting)

  abstract fun finish()

  abstract val currentSetting: ObservableValue<OrientationSetting>

  abstract val status: ObservableValue<Status>

  abstract fun navigateBack(): Boolean

  abstract fun skip()

  /** See [onStepStopped]. */
  override fun cleanup() {}

  /** See [cleanup]. */
  override fun onStepStopped() {}
}
