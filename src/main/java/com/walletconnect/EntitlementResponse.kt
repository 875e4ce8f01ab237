package com.walletconnect

import com.google.gson.annotations.SerializedName

/**
 * An answer of the carrier's entitlement server to a subscription, download-info, status or
 * profile-info request: whether it went through, the server's status code (ODSA service-flow
 * codes such as 1004 = the profile is ready), the polling interval (minutes) and what the
 * request asked for.
 */
class EntitlementResponse : ParametersResult() {
  @SerializedName("result") var result: String? = null
  @SerializedName("status_code") var statusCode: Int? = null
  @SerializedName("polling_interval") var pollingInterval: Int = 0
  @SerializedName("download_info") var downloadInfo: DownloadInfo? = null
  @SerializedName("profile_statuses") var profileStatuses: List<ActivationRequest>? = null
  @SerializedName("message_code") var messageCode: String? = null
  @SerializedName("web_url") var webUrl: String? = null
  /** The session token the eligibility answer gives; later requests carry it. */
  @SerializedName("token") var token: String? = null

  val resultCode: ResultCode
    get() = if (result == "SUCCESS") ResultCode.SUCCESS else ResultCode.FAIL

  /** The carrier's web page the answer sends the user to, if any. */
  val webViewData: WebViewRequest?
    get() = webUrl?.let { WebViewRequest(it, HttpMethod.GET) }

  override fun toString() =
    "EntitlementResponse(result=$result, statusCode=$statusCode, downloadInfo=$downloadInfo, profileStatuses=$profileStatuses)"
}

/** Where the watch downloads its profile: an activation code or an SM-DP+ address, and its ICCID. */
data class DownloadInfo(
  @SerializedName("iccid") val iccid: String? = null,
  @SerializedName("activation_code") val activationCode: String? = null,
  @SerializedName("smdp_address") val profileSmdpAddress: String? = null,
)

/** The activation status of one of the watch's profiles. */
data class ActivationRequest(
  @SerializedName("iccid") val iccid: String? = null,
  @SerializedName("state") val state: ActivationState? = null,
  @SerializedName("reuse_policy") val reusePolicy: ReusePolicy? = null,
  @SerializedName("voice") val voiceSupport: TechnologySupport? = null,
  @SerializedName("data") val dataSupport: TechnologySupport? = null,
)

enum class ActivationState {
  NOT_SUBSCRIBED,
  ACTIVATING,
  ACTIVATED,
  DEACTIVATED,
}

/** Whether a deactivated profile may be used again. */
enum class ReusePolicy {
  REUSE,
  NO_REUSE,
}

enum class TechnologySupport {
  SUPPORT,
  NO_SUPPORT,
}
