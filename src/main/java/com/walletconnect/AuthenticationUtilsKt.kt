/*
 * Reads and writes one Authentication record through a ContentResolver at a URI that
 * AuthenticationContract builds for a package, and registers observers on that URI.
 * getAuthentication maps the first cursor row into an Authentication. updateAuthentication writes
 * the token fields back through authenticationToValues. The three base URL columns are read but
 * never written.
 */
package com.walletconnect

import android.content.ContentResolver
import android.content.ContentValues
import android.database.ContentObserver
import java.util.Date
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend fun ContentResolver.getAuthentication(packageName: String): Authentication? = coroutineScope {
  val authenticationUri = AuthenticationContract.buildAuthenticationUri(packageName)
  val cursor = query(
    /* uri = */ authenticationUri,
    /* projection = */ null,
    /* selection = */ null,
    /* selectionArgs = */ null,
    /* sortOrder = */ null
  )

  // use closes the cursor and makes this block's value the result, so a null cursor from query
  // returns null.
  cursor?.use {
    if (!(cursor.count <= 0 || !cursor.moveToFirst())) {
      val accessToken = cursor.getStringOrNull("access_token")
      val accessTokenExpireAt = cursor.getLongOrNull("access_token_expire_at")?.longToDate()
      val refreshToken = cursor.getStringOrNull("refresh_token")
      val refreshTokenExpireAt = cursor.getLongOrNull("refresh_token_expire_at")?.longToDate()
      val loginBaseUrl = cursor.getStringOrNull("login_base_url")
      val orbitalBaseUrl = cursor.getStringOrNull("orbital_base_url")
      val debugBaseUrl = cursor.getStringOrNull("debug_base_url")
      // All four token fields are required and the URLs may be null; for example, a row with a
      // valid access token but a NULL refresh_token returns null.
      if (accessToken != null && accessTokenExpireAt != null && refreshToken != null && refreshTokenExpireAt != null) {
        Authentication(
          accessToken = accessToken,
          accessTokenExpireAt = accessTokenExpireAt,
          refreshTokenExpireAt = refreshTokenExpireAt,
          refreshToken = refreshToken,
          loginApiUrl = loginBaseUrl,
          orbitalApiUrl = orbitalBaseUrl,
          debugApiUrl = debugBaseUrl
        )
      } else {
        null
      }
    } else {
      // Reached only when the cursor has no rows or cannot move to its first row.
      Timber.e("cursor position = ${cursor.position}, cursor count = ${cursor.count}")
      null
    }
  }
}

/**
 * With notifyForDescendants set to false, the observer fires only for changes notified on exactly
 * this URI.
 */
fun ContentResolver.registerAuthObserver(authority: String, contentObserver: ContentObserver) =
  registerContentObserver(
    /* uri = */ AuthenticationContract.buildAuthenticationUri(authority),
    /* notifyForDescendants = */ false,
    /* observer = */ contentObserver
  )

/**
 * Uses the same column names that getAuthentication reads, and a null refreshTokenExpireAt is
 * stored as a null value.
 */
private fun Authentication.authenticationToValues(): ContentValues = ContentValues().apply {
  put("access_token", accessToken)
  put("access_token_expire_at", accessTokenExpireAt.time)
  put("refresh_token", refreshToken)
  put("refresh_token_expire_at", refreshTokenExpireAt?.time)
}

/**
 * Treats the value as epoch milliseconds, which matches the Date.time stored by
 * authenticationToValues.
 */
private fun Long?.longToDate(): Date? = this?.let { Date(it) }

/**
 * Returns the row count reported by update, or 0 when the resolver rejects the URI with
 * IllegalArgumentException.
 */
suspend fun ContentResolver.updateAuthentication(authentication: Authentication, packageName: String): Int = coroutineScope {
  val authenticationUri = AuthenticationContract.buildAuthenticationUri(packageName)
  try {
    update(
      /* uri = */ authenticationUri,
      /* values = */ authentication.authenticationToValues(),
      /* selection = */ null,
      /* selectionArgs = */ null
    )
  } catch (e: IllegalArgumentException) {
    Timber.w(e, "Unable to update authentication because URI is not known")
    0
  }
}
