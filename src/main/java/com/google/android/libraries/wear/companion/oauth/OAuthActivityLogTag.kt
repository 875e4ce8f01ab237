/*
 * Supplies OAuthActivity's log tag: the value PM2.a returns for "OAuthActivity", passed to UM2.a
 * on first use.
 */
package com.google.android.libraries.wear.companion.oauth

import com.walletconnect.PM2
import com.walletconnect.UM2

/** Log tag for [OAuthActivity] usages. */
internal object OAuthActivityLogTag {
    private val TAG_ = PM2.a("OAuthActivity")

    init {
        UM2.a(TAG_)
    }

    val TAG = TAG_
}
