package com.walletconnect

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.ChannelClient
import java.io.InputStream

/**
 * Once the channel's input stream is there, asks for its output stream; both then reach [owner]
 * together ([OutputStreamCompletionListener]).
 */
class InputStreamCallback(
    private val owner: ChannelIoProvider,
    private val channel: ChannelClient.Channel,
) : OnCompleteListener<InputStream> {
    override fun onComplete(task: Task<InputStream>) {
        if (task.isSuccessful) {
            owner.channelClient.getOutputStream(channel)
                .addOnCompleteListener(OutputStreamCompletionListener(owner, task.result))
        } else {
            owner.handleInitError("failed to get input stream")
        }
    }
}
