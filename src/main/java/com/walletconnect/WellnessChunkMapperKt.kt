/*
 * Maps wellness chunk metadata JSON to WellnessChunkEntity records, one per chunksMetaData element
 * and in the same order; toChunkListOf is a plain-function form of toChunkList.
 */
package com.walletconnect

import com.welratix.companion.network.wellness.WellnessChunkMetaDataJson
import com.welratix.companion.network.wellness.WellnessChunksMetaDataJson

fun toChunkListOf(json: WellnessChunksMetaDataJson) = json.toChunkList()

/**
 * An empty chunksMetaData yields an empty list.
 */
fun WellnessChunksMetaDataJson.toChunkList() = chunksMetaData.map { it.toChunk() }

/**
 * Every mapped chunk starts not downloaded.
 */
internal fun WellnessChunkMetaDataJson.toChunk() =
    WellnessChunkEntity(
        uuid = uuid,
        etag = etag,
        fileSize = fileSize.toLong(),
        startTimestamp = startTimestamp,
        downloaded = false,
    )
