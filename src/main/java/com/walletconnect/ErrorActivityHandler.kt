/*
 * Callback contract that receives a WearOSOnBoardingErrorActivity instance to act upon.
 */
package com.walletconnect

import com.welratix.companion.wearos.onboarding.error.activity.WearOSOnBoardingErrorActivity

internal interface ErrorActivityHandler {
    fun onErrorActivity(activity: WearOSOnBoardingErrorActivity)
}
