/*
 * Gson-deserialized legal document entry, holding its id and the languages and versions it is
 * offered in.
 */
package com.welratix.companion.network.legal

import com.google.gson.annotations.SerializedName

internal data class LegalConfigurationItemJson(
    @SerializedName("id") var id: String,
    @SerializedName("languages") var languages: List<String>,
    @SerializedName("versions") var versions: List<String>,
)
