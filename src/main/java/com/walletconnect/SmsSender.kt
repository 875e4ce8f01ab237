/*
 * Sends an SMS as a suspending call that yields a SendResult. It checks the SEND_SMS permission,
 * then a non-empty body, then an smsto URI, and resumes with an error result at the first check
 * that fails. Otherwise it splits the body into parts and registers a SmsSentReceiver for a
 * package-scoped sent action. It then hands every part to SmsManager with the same PendingIntent.
 * This success path does not resume the continuation itself; the continuation goes to the receiver
 * together with the part count.
 */
package com.walletconnect

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.telephony.SmsManager
import android.util.Log
import java.util.Collections
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

public class SmsSender(private val context: Context, private val smsManager: SmsManager) : MessageSender {

    override suspend fun sendSms(uri: Uri?, body: String?): SendResult = suspendCancellableCoroutine { continuation ->
        if (context.checkSelfPermission("android.permission.SEND_SMS") != 0) {
            // 5 is Log.WARN.
            if (Log.isLoggable(TAG, 5)) {
                for (line in chunkedLines("Need SEND_SMS permission to send SMS", 4064 - TAG.length)) {
                    Log.w(TAG, line)
                }
            }
            continuation.resume(SendResult.ERROR_NO_PERMISSION)
        } else if (body == null || body.length == 0) {
            continuation.resume(SendResult.ERROR_NO_BODY)
        } else {
            // Only an smsto URI with a non-empty number and no fragment is accepted. For example,
            // smsto:12345 yields 12345, while sms:12345 or smsto:12345#x yields
            // ERROR_INVALID_URI_FORMAT.
            val recipientNumber = if (uri?.scheme == "smsto" && uri.schemeSpecificPart != null && uri.schemeSpecificPart.length != 0 && uri.fragment == null) {
                uri.schemeSpecificPart
            } else null

            if (recipientNumber == null) {
                continuation.resume(SendResult.ERROR_INVALID_URI_FORMAT)
            } else {
                val divideMessage = smsManager.divideMessage(body)
                val intRef = PartCounter()
                // Starts at the part count, for example 3 for a body divided into three parts.
                intRef.element = divideMessage.size
                val receiver = SmsSentReceiver(intRef, continuation, this)
                val broadcast = PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent("com.google.android.libraries.wear.companion.remoteactions.SMS_SENT_INTENT").setPackage(context.packageName),
                    PendingIntent.FLAG_IMMUTABLE
                )
                // Registered before sending, so a sent broadcast cannot arrive before the receiver
                // exists.
                ReceiverRegistrar.register(
                    context,
                    receiver,
                    IntentFilter("com.google.android.libraries.wear.companion.remoteactions.SMS_SENT_INTENT"),
                    2
                )
                // 4 is Log.INFO.
                if (Log.isLoggable(TAG, 4)) {
                    for (line in chunkedLines("Sending text message, number of parts: ${divideMessage.size}", 4064 - TAG.length)) {
                        Log.i(TAG, line)
                    }
                }
                // One sent intent per part makes the system send one broadcast per part. A null
                // service center uses the default, and null delivery intents request no delivery
                // reports.
                smsManager.sendMultipartTextMessage(
                    recipientNumber,
                    null,
                    divideMessage,
                    ArrayList(Collections.nCopies(divideMessage.size, broadcast)),
                    null
                )
            }
        }
    }
}
