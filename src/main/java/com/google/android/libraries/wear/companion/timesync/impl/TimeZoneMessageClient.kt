/*
 * Sends the phone's default time zone to a watch in two ways. First it sends an immediate message
 * on the timezone RPC path. Then it uploads a data item stored under the companion settings URI
 * with the peer id appended. The builder is filled once and built separately for each send. The
 * upload runs in a background coroutine on the IO dispatcher, so sendTimeZone returns once the
 * message send call returns and upload failures are only logged.
 */
package com.google.android.libraries.wear.companion.timesync.impl

import android.util.Log
import com.walletconnect.DataWriter
import com.walletconnect.IoDispatcher
import com.walletconnect.LogTagValidator
import com.walletconnect.LogTags
import com.walletconnect.MessageSender2
import com.walletconnect.TimeZoneMessageClientApi
import com.walletconnect.TimeZoneProtos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val logTag = LogTags.tag("TimeZoneMessageClient").also { LogTagValidator.validate(it) }

/** Provides client API for interacting with timezone sync for wear companions. */
class TimeZoneMessageClient(
    private val messageClientSender: MessageSender2,
    private val dataClientWriter: DataWriter,
    private val ioCoroutineDispatcher: IoDispatcher,
) : TimeZoneMessageClientApi {
    override fun sendTimeZone(peerId: String) {
        if (Log.isLoggable(logTag, Log.INFO)) {
            "sendTimeZoneRpc".chunked(4064 - logTag.length).forEach { chunk -> Log.i(logTag, chunk) }
        }

        val timeZoneProtos =
            TimeZoneProtos.newBuilder().also { builder ->
                val timeZone = java.util.TimeZone.getDefault()
                // The zone is read when this method is called, so a later zone change needs
                // another sendTimeZone call.
                TimezoneSettingPopulator.populateTimezoneSetting(timeZone, builder)
            }

        messageClientSender.sendMessage(
            peerId,
            RPC_TIMEZONE_PATH,
            timeZoneProtos.build().toByteArray(),
        )

        CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
            // For peer id abc, the data item path is the base URI followed by /abc. It is uploaded
            // with no assets and marked non-urgent.
            val uploadResult = dataClientWriter.uploadBytes(
                "$COMPANION_SETTINGS_BASE_URI/$peerId",
                timeZoneProtos.build().toByteArray(),
                assets = emptyMap(),
                urgent = false,
            )
            // A failed upload is only logged at WARN. It is neither retried nor reported to the
            // caller.
            if (!uploadResult.isSuccess()) {
                if (Log.isLoggable(logTag, Log.WARN)) {
                    "Error sending timezone data item".chunked(4064 - logTag.length).forEach { chunk ->
                        Log.w(logTag, chunk)
                    }
                }
            }
        }
    }

    companion object {
        private const val RPC_TIMEZONE_PATH = "/timezone/rpc"
        private const val COMPANION_SETTINGS_BASE_URI =
            "/settings/com.google.android.clockwork.settings.SETTINGS"
    }
}
