package com.walletconnect

import com.google.android.libraries.wear.companion.esim.EuiccError

/** The watch's answer to an eSIM request, as [EsimCommunicator] hands it on. */
object ProfileResult {
  /**
   * OK is [NoneState]; an aborted or rejected request its response, a profile already on the watch
   * [AlreadyDownloadedState]; any other status a
   * [DownloadErrorResponse] with the eUICC error of [errorCode].
   */
  fun create(statusCode: StatusCodeProto, errorCode: Int): Any =
    when (statusCode) {
      StatusCodeProto.OK -> NoneState
      StatusCodeProto.ABORTED -> DownloadAbortedResponse
      StatusCodeProto.REJECTED -> DownloadRejectedResponse
      StatusCodeProto.ALREADY_EXISTS -> AlreadyDownloadedState
      else -> DownloadErrorResponse(EuiccError.fromErrorCode(errorCode))
    }
}

/** The user or the watch aborted the request. */
object DownloadAbortedResponse

/** The profile is already on the watch. */
object AlreadyDownloadedState

/** The watch rejected the request. */
object DownloadRejectedResponse

/** The request failed on the watch's eUICC. */
data class DownloadErrorResponse(val error: EuiccError)

/** The watch did not acknowledge the download request. */
object AckFailedState

/** The carriers the default SM-DP+ offers a profile of. */
data class CarrierNamesResult(val carrierNames: Set<String>)
