package com.walletconnect

import android.net.Uri

object AuthenticationUris {

  /** Content provider URI for authentication content. */
  fun authenticationUri(authority: String): Uri =
    Uri.parse("content://$authority/authentication")

  /** Keys of the stored authentication values. */
  val TOKEN_KEYS =
    arrayOf(
      "access_token",
      "access_token_expire_at",
      "refresh_token",
      "refresh_token_expire_at",
      "login_base_url",
      "orbital_base_url",
      "debug_base_url"
    )
}
