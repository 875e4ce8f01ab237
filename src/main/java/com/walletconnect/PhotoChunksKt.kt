package com.walletconnect

import com.google.protobuf.ByteString
import com.welratix.photos.models.PhotoChunk
import java.util.UUID

/**
 * Splits the bytes into chunks of [chunkSize] bytes (the last one may be shorter), each under a new
 * random chunk id, in order.
 */
fun ByteArray.toChunks(chunkSize: Int): List<PhotoChunk> =
    (indices step chunkSize).map { start ->
        PhotoChunk.newBuilder()
            .setChunkUuid2(UUID.randomUUID().toString())
            .setData2(ByteString.copyFrom(this, start, minOf(chunkSize, size - start)))
            .build()
    }
