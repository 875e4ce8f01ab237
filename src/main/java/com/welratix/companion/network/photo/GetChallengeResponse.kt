package com.welratix.companion.network.photo

import com.google.gson.annotations.SerializedName

/**
 * Answer of GET lens/challenge: the challenge for the wallet to sign.
 */
data class GetChallengeResponse(
    @SerializedName("challenge")
    val challenge: String,
)
