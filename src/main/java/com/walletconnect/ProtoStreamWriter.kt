package com.walletconnect

import android.util.Log
import com.google.protobuf.MessageLite
import java.io.Closeable
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Class to manage asynchronous writes of proto messages to an output stream. Offers the ability to
 * asynchronously open response streams by sending the proper request message to the output stream.
 *
 *
 * The class runs writes on a thread created by the [IoDispatcher] and runs response callbacks
 * on the main thread.
 */
class ProtoStreamWriter(
    val stream: OutputStream,
    private val errorCallback: StreamErrorHandler,
    private val ioCoroutineDispatcher: IoDispatcher,
    private val mainCoroutineDispatcher: MainDispatcher
) : Closeable, ResponseChannelOpener {
    private val closed = AtomicBoolean(false)

    /**
     * A closed writer throws IllegalStateException; otherwise the write runs on the IO dispatcher
     * and callback.result returns without waiting for it. The result completes once the message is
     * written and flushed (SUCCESS), or failed to be (FAILURE).
     */
    override fun open(message: MessageLite): SuspendableSingle<BackupResult> {
        val callback = ResultCallback6<BackupResult>(null)
        if (closed.get()) {
            throw IllegalStateException("Attempting to write when the writer is closed")
        } else {
            CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
                try {
                    // The delimited form prefixes each message with its length, so a reader can
                    // split consecutive messages on the stream.
                    message.writeDelimitedTo(stream)
                    stream.flush()
                    callback.complete(BackupResult.SUCCESS)
                } catch (e: IOException) {
                    callback.complete(BackupResult.FAILURE)
                    // IOExceptions that happen after close are not reported, and reported errors
                    // reach errorCallback on the main dispatcher.
                    if (!closed.get()) {
                        withContext(mainCoroutineDispatcher.dispatcher) {
                            errorCallback.onError(e)
                        }
                    }
                }
            }
        }

        return callback.result
    }

    override fun close() {
        // compareAndSet lets only the first close call close the stream; later calls only log.
        if (closed.compareAndSet(/* expectedValue= */ false, /* newValue= */ true)) {
            val tag = TAG
            // Debug builds log when DEBUG is enabled for the tag, and other builds log when INFO
            // is enabled.
            if (if (LogTags.isDebugBuild()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
                // Log in chunks that fit a logcat entry
                for (chunk in "close".chunked(4064 - tag.length)) {
                    Log.d(tag, chunk)
                }
            }
            stream.close()
        } else {
            val tag = TAG
            if (if (LogTags.isDebugBuild()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
                for (chunk in "already closed".chunked(4064 - tag.length)) {
                    Log.d(tag, chunk)
                }
            }
        }
    }

    companion object {
        private val TAG: String = LogTags.sanitizeLogTag("ProtoStreamWriter").also { LogTags.checkLogTag(it) }
    }
}
