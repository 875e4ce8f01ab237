package com.welratix.wellness.models

import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

class WellnessMessagesTest {

    /** The request for chunks by uuid: a oneof holding a repeated string field. */
    @Test
    fun downloadChunksRequestRoundTrips() {
        val request = WellnessWatchLinkRequest.newBuilder()
            .setDownloadChunkRequest(WellnessWatchLinkRequest.DownloadChunks.newBuilder().addAllUuids(listOf("a", "b")).build())
            .build()

        val parsed = WellnessWatchLinkRequest.parseFrom(request.toByteArray())

        assertEquals(request, parsed)
        assertEquals(WellnessWatchLinkRequest.RequestCase.DOWNLOADCHUNKREQUEST, parsed.requestCase)
        assertEquals(listOf("a", "b"), parsed.downloadChunkRequest.uuidsList)
    }

    /** A chunk as the watch writes it, gathered into the upload list: repeated nested messages. */
    @Test
    fun chunksFromWatchBytesRoundTrip() {
        val bytes = ByteArrayOutputStream().also { out ->
            CodedOutputStream.newInstance(out).apply {
                writeString(1, "c-1")
                writeUInt64(2, 1_000L)
                writeSInt32(4, -60)
                writeBytes(5, ByteString.copyFrom(byteArrayOf(1, 2, 3)))
                flush()
            }
        }.toByteArray()
        val chunk = WellnessChunk.parseFrom(bytes)

        val chunks = WellnessChunks.parseFrom(
            WellnessChunks.newBuilder().addAllWellnessChunks(listOf(chunk, chunk)).build().toByteArray()
        )

        assertEquals(2, chunks.wellnessChunksCount)
        assertEquals(chunk, chunks.getWellnessChunks(1))
        assertEquals("c-1", chunks.getWellnessChunks(0).uuid)
        assertEquals(-60, chunks.getWellnessChunks(0).timezoneOffset)
        assertEquals(ByteString.copyFrom(byteArrayOf(1, 2, 3)), chunks.getWellnessChunks(0).content)
    }
}
