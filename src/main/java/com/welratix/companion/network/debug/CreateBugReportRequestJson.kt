/*
 * Holds the JSON body of a bug report request. Gson writes the three private fields under their
 * SerializedName keys, and writes metadata as an object.
 */
package com.welratix.companion.network.debug

import com.google.gson.annotations.SerializedName

internal class CreateBugReportRequestJson(
    @SerializedName("bugreport_filename") private val bugReportFileName: @JvmSuppressWildcards String,
    @SerializedName("description") private val description: @JvmSuppressWildcards String,
    @SerializedName("metadata") private val metadata: @JvmSuppressWildcards Map<String, String>,
)
