package com.walletconnect

import android.util.Log

class ChannelCompletionListener(val channelHost: ChannelIoProvider) : OnCompleteListener<ChannelHandle> {

    override fun onComplete(task: Task<ChannelHandle>) {
        if (task.isSuccessful) {
            val tag = ChannelIoProvider.tag
            if (Log.isLoggable(tag, if (DEBUG) Log.DEBUG else Log.INFO)) {
                // Split the message into chunks that fit in a single log entry
                "successfully connected to remote server"
                    .chunked(4064 - tag.length)
                    .forEach { Log.d(tag, it) }
            }
            // task.result is read only after isSuccessful is true.
            val channelHandle = task.result
            channelHost.dispatchHandleChannel(channelHandle)
        } else {
            // Only a fixed message is passed on; the task's exception is not.
            channelHost.dispatchHandleInitError("failed to open channel to remote node")
        }
    }
}
