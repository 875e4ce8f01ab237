/*
 * Identity step that returns the phone-switching status it receives unchanged.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingStatus

class PhoneSwitchingStatusLambda2 : suspend (PhoneSwitchingStatus) -> PhoneSwitchingStatus {
  override suspend fun invoke(it: PhoneSwitchingStatus): PhoneSwitchingStatus = it
}
