package com.welratix.companion.network.legal

import com.google.gson.annotations.SerializedName

/**
 * Answer of GET legal/{key}: the document's key and its blocks.
 */
internal data class LegalsJson(
    @SerializedName("key") var key: String,
    @SerializedName("blocks") var blocks: List<LegalBlockJson>,
) {
    internal data class LegalBlockJson(
        @SerializedName("title") var title: String,
        @SerializedName("content") var content: String,
    )
}
