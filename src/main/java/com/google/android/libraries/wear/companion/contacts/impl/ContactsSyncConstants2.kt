/*
 * Holds a log tag, built once by PM2.a and then passed to UM2.a, and a five-minute period.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import com.walletconnect.PM2
import com.walletconnect.UM2
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

internal object ContactsSyncConstants2 {
    val TAG: String = PM2.a("ContactsSyncWorker").also { UM2.a(it) }

    val PERIOD: Duration = 5.minutes
}
