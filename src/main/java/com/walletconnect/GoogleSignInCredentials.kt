/*
 * Carries the ID token and the access token from one sign-in together.
 */
package com.walletconnect

data class GoogleSignInCredentials(
    val idToken: String,
    val accessToken: String,
)
