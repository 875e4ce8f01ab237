package com.google.android.libraries.wear.companion.settings.lockscreen

import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import com.walletconnect.Ss1
import com.walletconnect.ObservableValue
import com.walletconnect.uM1

interface LockScreenModel {
  fun isLockScreenConfigurationSupported(): uM1<Boolean>

  fun getCurrentlyActiveLockScreen(): ObservableValue<Ss1<LockScreenType, Unit>>

  /**
   * Returns a LockScreenConfigurationState in an ObservableValue rather than the requested type.
   */
  fun setLockScreen(type: LockScreenType): ObservableValue<LockScreenConfigurationState>
}
