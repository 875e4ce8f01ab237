package com.walletconnect

import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingStatus

/** What the setup steps ask of a watch's phone switching status. */
internal object PhoneSwitchChecks {
    /** Whether a switch of the watch to this phone has started and not yet ended. */
    fun isActive(status: PhoneSwitchingStatus?): Boolean = status == PhoneSwitchingStatus.STARTED
}
