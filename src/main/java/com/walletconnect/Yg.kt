package com.walletconnect

import com.welratix.companion.wearos.onboarding.error.activity.WearOSOnBoardingErrorActivity

/** The component of the Wear OS onboarding error screen (what [ah] builds). */
interface Yg {
    fun a(activity: WearOSOnBoardingErrorActivity)
}
