package com.welratix.companion.models

import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class SportMessagesTest {

    /** The request the phone sends to fetch a session's chunks: a oneof holding a nested message. */
    @Test
    fun watchLinkRequestRoundTrips() {
        val request = SportWatchLinkRequest.newBuilder()
            .setDownloadSessionChunks(
                SportWatchLinkRequest.DownloadSessionChunks.newBuilder().setTransferId(7).setUuid("s-1")
            )
            .build()

        val parsed = SportWatchLinkRequest.parseFrom(request.toByteArray())

        assertEquals(request, parsed)
        assertEquals(SportWatchLinkRequest.RequestCase.DOWNLOADSESSIONCHUNKS, parsed.requestCase)
        assertEquals(7, parsed.downloadSessionChunks.transferId)
        assertEquals("s-1", parsed.downloadSessionChunks.uuid)
    }

    /** A running-metrics chunk as the watch writes it: repeated nested messages with an enum field. */
    @Test
    fun runningMetricsChunkFromWatchBytes() {
        val bytes = ByteArrayOutputStream().also { out ->
            val coded = CodedOutputStream.newInstance(out)
            for ((time, status) in listOf(1 to 3, 2 to 2)) {
                val metrics = ByteArrayOutputStream().also { m ->
                    CodedOutputStream.newInstance(m).apply {
                        writeUInt32(1, time)
                        writeFloat(2, 10f * time)
                        writeEnum(4, status)
                        flush()
                    }
                }.toByteArray()
                coded.writeByteArray(1, metrics)
            }
            coded.flush()
        }.toByteArray()

        val chunk = SportSessionRunningMetricsChunk.parseFrom(bytes)

        assertEquals(2, chunk.runningMetricsCount)
        assertEquals(20f, chunk.getRunningMetrics(1).distance)
        assertEquals(SportSessionRunningMetricsChunk.ActivityStatus.RUNNING, chunk.getRunningMetrics(0).activityStatus)
        assertEquals(SportSessionRunningMetricsChunk.ActivityStatus.STATIONARY, chunk.getRunningMetrics(1).activityStatus)
        assertArrayEquals(bytes, chunk.toByteArray())
    }
}
