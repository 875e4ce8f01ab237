/*
 * Gson-serialized record of one accepted legal document, identified by product, language and
 * version.
 */
package com.welratix.companion.network.legal

import com.google.gson.annotations.SerializedName

data class LegalConfigurationAcceptedItemJson(
    @SerializedName("product") private val product: String,
    @SerializedName("lang") private val lang: String,
    @SerializedName("version") private val version: String,
)
