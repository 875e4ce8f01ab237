/*
 * Publishes incoming-call state through DataWriter. createIncomingCall builds a CallEvent for an
 * active incoming call, stamped with the current time and the caller's number. It serializes that
 * event and uploads it to /incomingcall/incoming_call. deleteIncomingCall hands a route matching
 * exactly that path to the writer's fetch.
 */
package com.walletconnect

import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import java.util.Calendar

class IncomingCallRepository(
    private val telephonyInterface: TelephonyManager,
    private val dataClientWriter: DataWriter
) : IncomingCallPublisher {

    override suspend fun createIncomingCall(incomingNumber: String) {
        logi(incomingCallTag) { "createIncomingCall, incomingNumber: $incomingNumber" }
        val builder = CallEvent.newBuilder()
        builder.setTimeMillis(Calendar.getInstance().timeInMillis)
        builder.setIncoming(true)
        builder.setActive(true)
        builder.setEventName("start_call")
        // An empty number leaves the event without a phone number.
        if (!TextUtils.isEmpty(incomingNumber)) {
            builder.setPhoneNumber(incomingNumber)
        } else {
            logi(incomingCallTag) { "Phone number $incomingNumber is not valid." }
            if (!TextUtils.isEmpty(incomingNumber)) {
                builder.setFallbackNumber(incomingNumber)
            }
        }
        dataClientWriter.uploadBytes("/incomingcall/incoming_call", builder.build().toByteArray(), emptyMap(), false)
    }

    override suspend fun deleteIncomingCall() {
        logi(incomingCallTag) { "deleteIncomingCall" }
        dataClientWriter.fetch(
            RouteBuilder().exact("/incomingcall/incoming_call")
        )
    }
}

// Messages are split into chunks so that tag and text fit into one log line.
private inline fun logi(tag: String, message: () -> String) {
    // The message lambda is evaluated only when INFO is loggable for the tag, so building the text
    // costs nothing otherwise.
    if (Log.isLoggable(tag, Log.INFO)) {
        for (chunk in message().chunked(4064 - tag.length)) {
            Log.i(tag, chunk)
        }
    }
}
