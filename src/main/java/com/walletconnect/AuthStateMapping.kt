/*
 * Wraps a nullable auth state as an option: null becomes None, anything else Some.
 */
package com.walletconnect

fun optionalOf(authState: AuthState?): AuthStateOption {
    return authState.toOptional()
}

fun AuthState?.toOptional(): AuthStateOption {
    return if (this == null) AuthStateOption.None else AuthStateOption.Some(this)
}
