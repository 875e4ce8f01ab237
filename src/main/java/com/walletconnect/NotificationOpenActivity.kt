package com.walletconnect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.onesignal.p

/**
 * Base activity that passes the intent it was opened with to OneSignal and then finishes.
 */
abstract class NotificationOpenActivity : Activity() {
    /**
     * Finishes at once, so this activity never shows a screen of its own.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        p.g(this, intent)
        finish()
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        p.g(this, intent)
        finish()
    }
}
