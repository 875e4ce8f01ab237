/*
 * Works as a callback that forwards each SettingResult into a producer's channel. It first logs
 * the result in chunks when the filter model tag allows it.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class SettingResultSender(private val scope: ProducerScope<SettingResult<*>>) :
    Function1<SettingResult<*>, Unit> {
    override operator fun invoke(result: SettingResult<*>) {
        sendSettingResult(result)
    }

    fun sendSettingResult(result: SettingResult<*>) {
        val tag = ScreenLockFilterModelHolder.getFilterModelTag()

        // The level checked is DEBUG on user builds and INFO otherwise, but the chunks are always
        // written with Log.d.
        if (Log.isLoggable(tag, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)) {
            val logString = "Received new settings result: $result"
            // Each chunk leaves room for the tag within 4064 characters. For example, a
            // 20-character tag gives chunks of up to 4044 characters.
            for (chunk in logString.chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }
        // trySendBlocking blocks the calling thread while the channel is full. Its result is
        // dropped, so a failed send, such as to a closed channel, goes unnoticed.
        scope.trySendBlocking<SettingResult<*>>(result)
    }
}
