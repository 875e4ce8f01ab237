package com.google.android.libraries.wear.companion.settings.lockscreen

import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import com.walletconnect.Ss1
import com.walletconnect.hd2
import com.walletconnect.uM1

interface LockScreenModel {
  fun isLockScreenConfigurationSupported(): uM1<Boolean>

  fun getCurrentlyActiveLockScreen(): hd2<Ss1<LockScreenType, Unit>>

  /**
   * Returns a LockScreenConfigurationState in hd2 rather than the requested type.
   */
  fun setLockScreen(type: LockScreenType): hd2<LockScreenConfigurationState>
}
