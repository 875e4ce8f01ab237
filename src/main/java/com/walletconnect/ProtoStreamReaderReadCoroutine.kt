/*
 * Reads the stream to its end in 1024-byte pieces and passes each piece to processChunk. It logs a
 * start line and the read and length totals. It then reports completion, or failure on
 * IOException, on the dispatcher from dispatcherProvider. The section tracer's run is invoked when
 * reading ends.
 */
package com.walletconnect

import android.util.Log
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

suspend fun ProtoStreamReader.readProtoStream() {
    val pr = SectionTracers.createTracer("ProtoStreamReader::read")
    try {
        val readCounter = Ref.IntRef()
        val lengthCounter = Ref.IntRef()
        try {
            val buffer = ByteArray(1024)
            var size: Int

            val tag = tag()
            if (Log.isLoggable(tag, Log.INFO)) {
                // chunked cuts the message into lines of at most 4064 minus the tag length.
                for (line in "start".chunked(4064 - tag.length)) {
                    Log.i(tag, line)
                }
            }
            // read returns -1 at end of stream. copyOf(size) trims the reused buffer, so a
            // 300-byte read passes exactly 300 bytes.
            while (reader.read(buffer).also { size = it } >= 0) {
                processChunk(buffer.copyOf(size))
                lengthCounter.element += size
                ++readCounter.element
            }
            val finishTag = tag()
            if (Log.isLoggable(finishTag, Log.INFO)) {
                for (line in "finish, reads ${readCounter.element}, length ${lengthCounter.element}"
                    .chunked(4064 - finishTag.length)) {
                    Log.i(finishTag, line)
                }
            }

        } catch (e: IOException) {
            pr.run()
            withContext(dispatcherProvider.dispatcher()) {
                // Counts gathered before the error go into the failure report, and the return
                // skips the completion report.
                ProtoStreamReadFailure(this@readProtoStream, e, readCounter, lengthCounter)
            }
            return
        }
    } finally {
        pr.run()
    }

    // This is reached only when the loop ends without an IOException.
    withContext(dispatcherProvider.dispatcher()) {
        ProtoStreamReadCompletion(this@readProtoStream)
    }
}
