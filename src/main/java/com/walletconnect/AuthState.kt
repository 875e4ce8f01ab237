/*
 * Models sign-in state as either unauthenticated or authenticated with an Authentication.
 */
package com.walletconnect

sealed class AuthState {
    object Unauthenticated : AuthState()
    data class Authenticated(val authentication: Authentication) : AuthState()
}
