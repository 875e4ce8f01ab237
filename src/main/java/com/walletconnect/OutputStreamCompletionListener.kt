/*
 * Completion callback for a task that yields an output stream. On success it logs and hands the
 * stored input stream and the new output stream to the owner together. On failure it reports an
 * init error to the owner instead.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.io.InputStream
import java.io.OutputStream

class OutputStreamCompletionListener(
    private val owner: ChannelIoProvider,
    private val inputStream: InputStream,
) : OnCompleteListener<OutputStream> {
    override fun onComplete(outputStreamTask: Task<OutputStream>) {
        if (outputStreamTask.isSuccessful) {
            val tag = ChannelIoProvider.tag
            // The check uses DEBUG when debug logging is enabled and INFO otherwise, while the
            // message itself is always written with Log.d.
            if (Log.isLoggable(tag, if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                // Long messages are split so each part fits into a single log entry.
                for (chunk in "got output stream".chunked(4064 - tag.length)) {
                    // With a 20-character tag, chunks are 4044 characters long, so this short
                    // message logs as one entry.
                    Log.d(tag, chunk)
                }
            }
            // Reached only when the task succeeded, so reading its result here returns the stream.
            owner.handleStreamsReady(
                inputStream,
                outputStreamTask.result
            )
        } else {
            // Any unsuccessful outcome, failed or cancelled, ends here with a fixed message, and
            // the task's exception is not passed on.
            owner.handleInitError(
                "failed to get output stream"
            )
        }
    }
}
