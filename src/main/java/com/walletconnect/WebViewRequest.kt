package com.walletconnect

/** The carrier's page the ODSA web view opens: its address, method, headers and body. */
data class WebViewRequest(
  val url: String,
  val method: HttpMethod,
  val headers: Map<String, String> = emptyMap(),
  val body: String? = null,
)

/** How the web view step asks for the page: a GET loads it in the web view, a POST is sent first. */
enum class HttpMethod {
  GET,
  POST,
}
