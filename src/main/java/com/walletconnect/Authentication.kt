/*
 * Bundles an access token and its expiry with an optional refresh token, a refresh expiry and
 * three URLs.
 */
package com.walletconnect

import java.util.Date

data class Authentication constructor(val accessToken:String, val accessTokenExpireAt:Date, val refreshTokenExpireAt: Date?, val refreshToken: String?, val loginApiUrl: String?, val orbitalApiUrl: String?, val debugApiUrl: String?)
