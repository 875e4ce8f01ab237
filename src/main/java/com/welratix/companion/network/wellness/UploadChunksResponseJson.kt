package com.welratix.companion.network.wellness

import com.google.gson.annotations.SerializedName

/**
 * Answer of an upload: the stored chunks; a chunk that was not stored has an empty etag.
 */
data class UploadChunksResponseJson(
    @SerializedName("chunks")
    val chunks: List<WellnessChunkMetaDataJson>,
)
