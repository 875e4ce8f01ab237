package com.walletconnect

import android.app.PendingIntent
import com.google.android.gms.tasks.Task

/**
 * Play services' pay client as the setup's [GooglePayRequester] uses it: the pending intent that
 * opens the wallet's setup for the watch [peerId]; the task fails where the wallet can't be set up.
 */
interface GooglePayIntentProvider {
    fun createRequest(peerId: String, requestCode: Int): Task<PendingIntent>
}
