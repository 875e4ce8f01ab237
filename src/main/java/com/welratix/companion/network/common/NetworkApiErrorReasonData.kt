/*
 * Gson enum of the reasons a backend error body can give, matched by exact string.
 */
package com.welratix.companion.network.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the constant names so Gson can still match them after shrinking.
 */
@Keep
internal enum class NetworkApiErrorReasonData {
    @SerializedName("ACCOUNT_PENDING_DELETION")
    ACCOUNT_PENDING_DELETION,

    @SerializedName("INVALID_CREDENTIALS")
    INVALID_CREDENTIALS,

    @SerializedName("UNVERIFIED_ACCOUNT")
    UNVERIFIED_ACCOUNT
}
