/*
 * Body sent when linking Strava; Gson writes the code under the key authorization_code.
 */
package com.welratix.companion.network.thirdparty

import com.google.gson.annotations.SerializedName

data class LinkStravaRequest(
    @SerializedName("authorization_code")
    val authorizationCode:String
)
