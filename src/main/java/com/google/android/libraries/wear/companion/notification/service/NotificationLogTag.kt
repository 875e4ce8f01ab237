package com.google.android.libraries.wear.companion.notification.service

import com.walletconnect.PM2
import com.walletconnect.UM2

/** Log tag for listener service usages. */
internal object NotificationLogTag {
    private val TAG_ = PM2.a("NotificationListener")

    /**
     * Runs once on first access, after TAG_ is set and before TAG is.
     */
    init {
        UM2.a(TAG_)
    }

    val TAG = TAG_
}
