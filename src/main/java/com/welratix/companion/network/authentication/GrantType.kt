/*
 * Closed set of grant types. toString gives the literal that Retrofit sends as grant_type.
 */
package com.welratix.companion.network.authentication

sealed class GrantType {

    object RefreshToken : GrantType() {
        override fun toString(): String = "refresh_token"
    }

    object Password : GrantType() {
        override fun toString(): String = "password"
    }
}
