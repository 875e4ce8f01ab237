/*
 * Answers a battery refresh request for a watch node by logging it and then sending a message
 * whose form depends on the version. VERSION_1 sends a timestamped BatteryRefreshRequest payload
 * on a fixed path, and VERSION_2 sends an empty message on the V2 path.
 */
package com.walletconnect

import android.util.Log

public class BatteryStatsRefreshSender
    (private val clock: Clock, private val messageClientSender: MessageClientSender) : ResultListener2 {

        public override fun onResult(nodeId: String, version: ResponseCallback) {
            val tag = logTag
            if (Log.isLoggable(tag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
                val message = "Battery refresh requested for watch- $nodeId, version: $version"
                // Log lines are split so that each fits into the logger's line limit.
                val maxLength = 4064 - tag.length
                for (line in message.chunked(maxLength)) {
                    Log.d(tag, line)
                }
            }
            when (version) {
                ResponseCallback.VERSION_1 -> {
                    val ourSystemTimeMillis = System.currentTimeMillis()
                    // The payload carries this phone's wall-clock time in milliseconds.
                    val request = BatteryRefreshRequest.newBuilder().apply{
                        setTimestampMillis(ourSystemTimeMillis)
                    }.build()
                    messageClientSender.sendMessage(nodeId, "/battery/refresh", request.toByteArray())
                }
                ResponseCallback.VERSION_2 -> {
                    messageClientSender.sendMessage(nodeId, REFRESH_BATTERY_STATS_PATH_V2)
                }

                else -> return
            }
        }

        private companion object {
            private val logTag = LogTags.tagFor("BatteryStatsMsgSender").also { LogTagValidator.validateTag(it) }
            private val REFRESH_BATTERY_STATS_PATH_V2 = BatteryApiConstants.REFRESH_V2.path()
        }
    }
