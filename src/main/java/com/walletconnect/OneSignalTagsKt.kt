/*
 * Initializes OneSignal with this context and the app id, links the external user id, then sends
 * each tag pair.
 */
package com.walletconnect

import android.content.Context
import com.onesignal.OneSignal

private val ONE_SIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

fun Context.initUser (userId: String, tags: Map<String, String>) {
    OneSignal.initWithContext(this)
    OneSignal.setAppId(ONE_SIGNAL_APP_ID)
    OneSignal.setExternalUserId(userId)
    tags.forEach {
        OneSignal.sendTag(it.key, it.value)
    }
}
