package com.walletconnect

import android.content.Context
import com.onesignal.OneSignal

private val ONE_SIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

/**
 * Tags are applied one by one in map iteration order.
 */
fun Context.initUser (userId: String, tags: Map<String, String>) {
    OneSignal.I0(this)
    OneSignal.z1(ONE_SIGNAL_APP_ID)
    OneSignal.A1(userId)
    tags.forEach {
        OneSignal.w1(it.key, it.value)
    }
}
