package com.walletconnect

import android.util.Log
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The carrier's entitlement service over HTTP (OdsaUiMediator): each request is posted as JSON to
 * `<entitlement server>/ap2006/<operation>` (ap2006 = the ODSA companion application), and the
 * JSON answer goes to the listener (null when the server can't be reached or answers with an
 * HTTP error). The server is the one the eligibility request names (the carrier configuration's
 * entitlement URL); its answer's token authorises the requests that follow.
 */
class OdsaRestClient(private val httpClient: OkHttpClient) : OdsaUiMediator {
  private val gson = Gson()

  @Volatile private var serverUrl: String? = null
  @Volatile private var token: String? = null

  override fun i(request: OdsaRequest, listener: OdsaListener) {
    val url = request.body.spec?.serverUrl
    if (url.isNullOrBlank()) {
      logError("No entitlement server in the request")
      listener.onResult(OdsaResult.builder().build())
      return
    }
    serverUrl = url
    token = null
    post("CheckEligibility", request) { response ->
      // Eligible: the server accepted the watch and gave the session token.
      val eligible = response?.resultCode == ResultCode.SUCCESS && response.token != null
      if (eligible) token = response?.token
      listener.onResult(
        OdsaResult.builder()
          .apply {
            resultCode = if (eligible) ResultCode.SUCCESS else ResultCode.FAIL
            statusCode = response?.statusCode
          }
          .build()
      )
    }
  }

  override fun n(request: EntitlementsRequest, listener: OdsaListener) =
    post("ManageSubscription", request) { listener.onResult(it) }

  override fun e(request: ChangeSubscriptionRequest, listener: OdsaListener) =
    post("ManageSubscription", request) { listener.onResult(it) }

  override fun f(request: ActivationStatusRequest, listener: OdsaListener) =
    post("DownloadInfo", request) { listener.onResult(it) }

  override fun g(request: ProfileDeleteRequest, listener: OdsaListener) =
    post("ProfileStatus", request) { listener.onResult(it) }

  override fun m(request: ProfileInfoRequest, listener: OdsaListener) =
    post("ProfileInfo", request) { listener.onResult(it) }

  private fun post(operation: String, body: Any, onAnswer: (EntitlementResponse?) -> Unit) {
    val base = serverUrl
    if (base.isNullOrBlank()) {
      logError("$operation before the eligibility check")
      onAnswer(null)
      return
    }
    val httpRequest =
      Request.Builder()
        .url(base.trimEnd('/') + "/ap2006/" + operation)
        .apply { token?.let { header("Authorization", "Bearer $it") } }
        .post(gson.toJson(body).toRequestBody(JSON))
        .build()
    httpClient
      .newCall(httpRequest)
      .enqueue(
        object : Callback {
          override fun onFailure(call: Call, e: IOException) {
            logError("$operation failed: $e")
            onAnswer(null)
          }

          override fun onResponse(call: Call, response: Response) {
            val answer =
              response.use {
                if (!it.isSuccessful) {
                  logError("$operation answered HTTP ${it.code}")
                  null
                } else {
                  runCatching { gson.fromJson(it.body?.string(), EntitlementResponse::class.java) }
                    .onFailure { e -> logError("$operation answer could not be parsed: $e") }
                    .getOrNull()
                }
              }
            onAnswer(answer)
          }
        }
      )
  }

  private fun logError(message: String) {
    val tag = EsimLogTags.odsaTag
    if (Log.isLoggable(tag, Log.ERROR)) {
      message.chunked(4064 - tag.length).forEach { Log.e(tag, it) }
    }
  }

  private companion object {
    val JSON = "application/json; charset=utf-8".toMediaType()
  }
}

/** Resumes the waiting request of [manager] with the entitlement service's answer (null: none). */
internal class OdsaResultCallback(
  private val manager: EsimProfileManager,
  private val continuation: kotlinx.coroutines.CancellableContinuation<EntitlementResponse?>,
) : OdsaListener {
  override fun onResult(result: ParametersResult?) {
    if (continuation.isActive) {
      continuation.resumeWith(Result.success(result as? EntitlementResponse))
    }
  }
}
