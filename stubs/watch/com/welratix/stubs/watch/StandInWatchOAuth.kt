// Part of the stand-in watch (stubs/watch): a watch app's OAuth sign-in through the phone
// (src/main/proto/oauth.proto). The app asks the phone to open its OAuth page (request) and keeps
// what the phone sends back when the page redirects (the redirect URL, by request id).
package com.welratix.stubs.watch

import com.walletconnect.OAuthRequest
import com.walletconnect.OAuthResult
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class StandInWatchOAuth(private val toPhone: (path: String, data: ByteArray) -> Unit) {
  private val requestIds = AtomicInteger()

  /** The results the phone sent, by request id. */
  val results: MutableMap<Int, OAuthResult> = ConcurrentHashMap()

  /** The watch app [packageName] asks the phone to open [url]; returns the request's id. */
  fun request(packageName: String, url: String): Int {
    val id = requestIds.incrementAndGet()
    val request = OAuthRequest.newBuilder().setRequestId(id).setPackageName(packageName).setRequestUrl(url)
    toPhone("/authentication/3p_oauth", request.build().toByteArray())
    return id
  }

  /** A message the phone sent to [path]; null for a path that is not OAuth's. */
  fun onMessage(path: String, data: ByteArray): ByteArray? =
    when (path) {
      "/authentication/3p_oauth_result" -> {
        val result = OAuthResult.parseFrom(data)
        results[result.messageId] = result
        ByteArray(0)
      }
      else -> null
    }
}
