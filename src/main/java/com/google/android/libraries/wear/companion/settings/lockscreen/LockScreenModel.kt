/*
 * Declares lock screen support, current-type and change calls, all returning wrappers rather than
 * plain values.
 */
package com.google.android.libraries.wear.companion.settings.lockscreen

import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import com.walletconnect.Result2
import com.walletconnect.ObservableValue
import com.walletconnect.SuspendableSingle

interface LockScreenModel {
  fun isLockScreenConfigurationSupported(): SuspendableSingle<Boolean>

  /**
   * The current type arrives as Result2<LockScreenType, Unit> inside an ObservableValue, so
   * readers unwrap both layers.
   */
  fun getCurrentlyActiveLockScreen(): ObservableValue<Result2<LockScreenType, Unit>>

  /**
   * Returns a LockScreenConfigurationState in an ObservableValue rather than the requested type.
   */
  fun setLockScreen(type: LockScreenType): ObservableValue<LockScreenConfigurationState>
}
