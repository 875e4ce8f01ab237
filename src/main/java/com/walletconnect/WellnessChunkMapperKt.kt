package com.walletconnect

import com.welratix.companion.network.wellness.WellnessChunkMetaDataJson
import com.welratix.companion.network.wellness.WellnessChunksMetaDataJson

fun toChunkListOf(json: WellnessChunksMetaDataJson) = json.toChunkList()

fun WellnessChunksMetaDataJson.toChunkList() = chunks.map { it.toChunk() }

/**
 * Every mapped chunk starts unsynced; its start timestamp becomes the entity date.
 */
internal fun WellnessChunkMetaDataJson.toChunk() =
    WellnessChunkEntity(
        id = uuid,
        etag = etag,
        size = fileSize,
        date = startTimestamp,
        isSynced = false,
    )
