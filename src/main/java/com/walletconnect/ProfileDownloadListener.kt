package com.walletconnect

import android.util.Log
import com.walletconnect.MessageEvent
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ProfileDownloadListener(
        private val sourceNodeId: String,
        private val repository: ProfileRepository,
        private val continuation: CancellableContinuation<Any?>
    ) : QP0.a {
        override fun onMessageReceived(messageEvent: MessageEvent) {
            val logTags = ProfileRepository.logTags()
            if (Log.isLoggable(logTags[0], if (LogConfig.isDebug()) Log.DEBUG else Log.INFO)) {
                // The message is logged in chunks that fit together with the tag and prefix
                for (chunk in "profile_download_response received".chunked(
                    4063 - logTags[1].length - logTags[0].length
                )) {
                    Log.d(logTags[0], logTags[1] + " " + chunk)
                }
            }
            // Only a response on this path from the expected node resumes; other messages are
            // ignored and the listener stays registered.
            if (ProfilePaths.PROFILE_DOWNLOAD_RESPONSE.path == messageEvent.path &&
                sourceNodeId == messageEvent.sourceNodeId
            ) {
                // Unregister before resuming so a second matching message cannot resume the
                // continuation again, which would throw.
                repository.messageClientReceiver.unregister(ProfilePaths.PROFILE_DOWNLOAD_RESPONSE.path, this)
                continuation.resume(messageEvent.data)
            }
        }
    }
