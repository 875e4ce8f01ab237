package com.google.android.libraries.wear.companion.oauth

import android.content.Context
import android.content.Intent
import android.util.Log
import com.walletconnect.AL2
import com.walletconnect.FO4
import com.walletconnect.PM2
import com.walletconnect.QP0
import com.walletconnect.RP0
import com.walletconnect.bg3

/** Listener for OAuth request messages. */
class OAuthMessageListener
internal constructor(
    private val context: Context, private val messageClientReceiver: AL2
) : QP0.a, bg3 {
    override fun onMessageReceived(messageEvent: RP0) {
        val tag = OAuthMessageLogTag.TAG
        if (Log.isLoggable(tag, if (PM2.b()) Log.DEBUG else Log.INFO)) {
            for (line in "Received OAuth request".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        // Built before validation, but started only when all three checks pass.
        val activityIntent = Intent(context, OAuthActivity::class.java)
        val request = FO4.b(messageEvent.data)
        // Checked in order. The first missing field is logged and the message is dropped without
        // starting any activity.
        when {
            !request.e() -> {
                if (Log.isLoggable(tag, Log.ERROR)) {
                    for (line in "request ID missing".chunked(4064 - tag.length)) {
                        Log.e(tag, line)
                    }
                }
            }
            !request.f() -> {
                if (Log.isLoggable(tag, Log.ERROR)) {
                    for (line in "package name missing".chunked(4064 - tag.length)) {
                        Log.e(tag, line)
                    }
                }
            }
            !request.g() -> {
                if (Log.isLoggable(tag, Log.ERROR)) {
                    for (line in "request URL missing".chunked(4064 - tag.length)) {
                        Log.e(tag, line)
                    }
                }
            }
            else -> {
                // The key must match the one the reading side looks up.
                activityIntent.putExtra(
                    "EXTRA_AUTH_REQUEST",
                    zzk(
                        request.a(),
                        request.d(),
                        request.c(),
                        messageEvent.sourceNodeId
                    )
                )
                // Assignment replaces any earlier flags. NEW_TASK is required when starting an
                // activity from a non-Activity context.
                activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(activityIntent)
            }
        }
    }

    override fun zza() {
        messageClientReceiver.b("/authentication/3p_oauth", this)
    }
}
