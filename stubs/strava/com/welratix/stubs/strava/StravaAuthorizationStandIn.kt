// Stand-in for Strava's mobile authorization page (test build, stubs/strava): Strava's OAuth sign-in, a
// service that can't be had here. An app opens https://www.strava.com/oauth/mobile/authorize with its
// client id, its redirect URI, response_type=code and the scopes it asks; the page knows the apps registered
// with Strava (client id and redirect URI) and, once its user (the athlete) authorizes, the browser opens
// the redirect URI with a fresh authorization code and the scopes granted, which the app hands to its
// backend. A request of an unknown app, with another redirect or another response type shows Strava's
// error page: nothing comes back to the app.
package com.welratix.stubs.strava

import android.content.Intent
import android.net.Uri
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object StravaAuthorizationStandIn {
  private const val HOST = "www.strava.com"
  private const val PATH = "/oauth/mobile/authorize"

  /** The apps registered with Strava: each client id and its redirect URI. */
  val clients: MutableMap<String, String> = ConcurrentHashMap()

  /** Whether [request] opens Strava's authorization page. */
  private fun isAuthorizationPage(request: Intent): Boolean =
    request.action == Intent.ACTION_VIEW && request.data?.host == HOST && request.data?.path == PATH

  /**
   * Strava's page for [request]: its user authorizes the app; the answer is the redirect that the browser
   * opens (null when [request] is not the page or the page shows an error).
   */
  fun authorize(request: Intent): Intent? {
    if (!isAuthorizationPage(request)) return null
    val uri = request.data!!
    val clientId = uri.getQueryParameter("client_id") ?: return null
    val redirect = uri.getQueryParameter("redirect_uri") ?: return null
    if (clients[clientId] != redirect || uri.getQueryParameter("response_type") != "code") return null
    val scope = uri.getQueryParameter("scope").orEmpty()
    val code = UUID.randomUUID().toString().replace("-", "")
    val answer = Uri.parse(redirect).buildUpon().appendQueryParameter("state", "").appendQueryParameter("code", code)
      .appendQueryParameter("scope", scope).build()
    return Intent(Intent.ACTION_VIEW, answer).addCategory(Intent.CATEGORY_BROWSABLE)
  }
}
