/*
 * Handles completion of a Wearable channel-open task. When the task succeeds, it logs the
 * connection and passes the opened channel to the provider's handleChannel. When the task fails,
 * it reports an error through handleInitError instead, so each completed task reaches exactly one
 * of the two provider methods.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.ChannelClient

class ChannelCompletionListener(val channelHost: ChannelIoProvider) : OnCompleteListener<ChannelClient.Channel> {

    override fun onComplete(task: Task<ChannelClient.Channel>) {
        if (task.isSuccessful) {
            val tag = ChannelIoProvider.tag
            if (Log.isLoggable(tag, if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                // Split the message into chunks that fit in a single log entry
                "successfully connected to remote server"
                    .chunked(4064 - tag.length)
                    .forEach { Log.d(tag, it) }
            }
            val channelHandle = task.result
            channelHost.handleChannel(channelHandle)
        } else {
            channelHost.handleInitError("failed to open channel to remote node")
        }
    }
}
