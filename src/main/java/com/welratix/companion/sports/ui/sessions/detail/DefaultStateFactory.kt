/*
 * Returns a new SessionDetailState on every call, as a no-argument factory function.
 */
package com.welratix.companion.sports.ui.sessions.detail

import yh.SessionDetailState

object DefaultStateFactory : () -> SessionDetailState {
    override fun invoke(): SessionDetailState = SessionDetailState()
}
