/*
 * Builds a fresh rX1 with its no-argument constructor on every call.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import com.walletconnect.rX1

object NewInstanceProvider : Function0<rX1> {
    override fun invoke(): rX1 = rX1()
}
