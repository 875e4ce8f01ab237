/*
 * Gson model of a backend error body. Fields missing from the JSON stay null.
 */
package com.welratix.companion.network.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class NetworkApiErrorData(
    @SerializedName("reason") val reason: NetworkApiErrorReasonData? = null,
    @SerializedName("status") val status: Int? = null
)
