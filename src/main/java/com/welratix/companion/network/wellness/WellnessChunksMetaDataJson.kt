/*
 * One page of chunk metadata read from the chunks key, with a nullable nextMarker.
 */
package com.welratix.companion.network.wellness

import com.google.gson.annotations.SerializedName

data class WellnessChunksMetaDataJson(
    @SerializedName("chunks")
    val chunksMetaData: List<WellnessChunkMetaDataJson>,

    @SerializedName("nextMarker")
    val nextMarker: String?,
)
