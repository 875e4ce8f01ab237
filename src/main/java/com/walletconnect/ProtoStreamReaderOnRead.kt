package com.walletconnect

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Parses the bytes read by a [ProtoStreamReader] and logs the result.
 *
 * @param reader the stream reader whose buffer is parsed
 */
internal class ProtoStreamReaderOnRead<T : BaseProto>(
    private val reader: ProtoStreamReader<T>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The buffer is read only while the reader is open; a null buffer still throws here.
        if (!reader.closed.get()) {
            reader.stateHolder.setValue(reader.listener.parse(reader.buffer!!.array()))

            // Each chunk is at most 4064 minus the tag length characters, so the tag and the chunk
            // fit together in one entry.
            val tag = ProtoStreamReader.tag()
            // When debug logging is enabled the threshold is DEBUG, otherwise INFO.
            if (Log.isLoggable(tag, if (LogSettings.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
                // Split the message so that each line fits into a single log entry
                "Parsed ${reader.byteCount()} bytes".chunked(4064 - tag.length)
                    .forEach { Log.d(tag, it) }
            }
        } else {
            val tag = ProtoStreamReader.tag()
            if (Log.isLoggable(tag, Log.WARN)) {
                "reader already closed".chunked(4064 - tag.length)
                    .forEach { Log.w(tag, it) }
            }
        }
    }
}
