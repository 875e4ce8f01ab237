/*
 * Serves as a callback that accepts an AuthResult and discards it.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.AuthResult

/** No-op `Function1<AuthResult, Unit>`. */
object ProfileUpdateResultIgnorer : Function1<AuthResult, Unit> {
    override fun invoke(result: AuthResult) = Unit
}
