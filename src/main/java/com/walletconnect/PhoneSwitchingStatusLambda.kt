/*
 * Identity step for phone switching that returns the status it receives unchanged.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingStatus

class PhoneSwitchingStatusLambda : suspend (PhoneSwitchingStatus) -> PhoneSwitchingStatus {
  override suspend fun invoke(status: PhoneSwitchingStatus): PhoneSwitchingStatus = status
}
