/*
 * Turns OAuth request messages from the Wearable MessageClient into launches of OAuthActivity.
 * onMessageReceived parses the message bytes as an OAuthRequest. It logs and drops the request
 * when the request ID, package name or request URL is missing. Otherwise it starts the activity
 * with those fields and the sender's node ID in one extra. onUpdate subscribes this listener to
 * the OAuth message path on the dispatcher.
 */
package com.google.android.libraries.wear.companion.oauth

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.walletconnect.OAuthRequest
import com.walletconnect.PM2
import com.walletconnect.RequestDispatcher
import com.walletconnect.UpdateListener

/** Listener for OAuth request messages. */
class OAuthMessageListener
internal constructor(
    private val context: Context, private val messageClientReceiver: RequestDispatcher
) : MessageClient.OnMessageReceivedListener, UpdateListener {
    override fun onMessageReceived(messageEvent: MessageEvent) {
        val tag = OAuthMessageLogTag.TAG
        if (Log.isLoggable(tag, if (PM2.b()) Log.DEBUG else Log.INFO)) {
            for (line in "Received OAuth request".chunked(4064 - tag.length)) {
                Log.d(tag, line)
            }
        }
        val activityIntent = Intent(context, OAuthActivity::class.java)
        val request = OAuthRequest.parseFrom(messageEvent.data)
        // Fields are checked in this order and only the first missing one is logged. A request
        // lacking both ID and URL logs just "request ID missing" and starts nothing.
        when {
            !request.hasRequestId() -> {
                if (Log.isLoggable(tag, Log.ERROR)) {
                    for (line in "request ID missing".chunked(4064 - tag.length)) {
                        Log.e(tag, line)
                    }
                }
            }
            !request.hasPackageName() -> {
                if (Log.isLoggable(tag, Log.ERROR)) {
                    for (line in "package name missing".chunked(4064 - tag.length)) {
                        Log.e(tag, line)
                    }
                }
            }
            !request.hasRequestUrl() -> {
                if (Log.isLoggable(tag, Log.ERROR)) {
                    for (line in "request URL missing".chunked(4064 - tag.length)) {
                        Log.e(tag, line)
                    }
                }
            }
            else -> {
                // The ID of the node that sent the message travels with the three checked fields.
                activityIntent.putExtra(
                    "EXTRA_AUTH_REQUEST",
                    OAuthRequestParcelable(
                        request.requestId,
                        request.requestUrl,
                        request.packageName,
                        messageEvent.sourceNodeId
                    )
                )
                // The assignment replaces any other flags. NEW_TASK lets startActivity work from a
                // context that is not an Activity.
                activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(activityIntent)
            }
        }
    }

    override fun onUpdate() {
        // Registers this listener for messages on the third-party OAuth path each time an update
        // arrives.
        messageClientReceiver.subscribe("/authentication/3p_oauth", this)
    }
}
