package com.walletconnect

import android.os.Bundle

/** The navigation actions from the session detail screen, as SessionFlowRouter builds them. */
object SessionDetailDirections {
    fun toLocal(origin: String, category: String, id: String): LaunchExtras =
        Action(R.id.action_session_detail_to_local, Bundle().apply {
            putString("origin", origin)
            putString("category", category)
            putString("id", id)
        })

    fun toRemote(id: String): LaunchExtras =
        Action(R.id.action_session_detail_to_remote, Bundle().apply { putString("id", id) })

    /** The session's share screen (SessionShareFragmentArgs). */
    fun toShared(sessionId: String): LaunchExtras =
        Action(R.id.action_session_detail_to_shared, Bundle().apply { putString("sessionId", sessionId) })

    /** The session's edit screen (SessionEditFragmentArgs). */
    fun toEdit(sessionId: String): LaunchExtras =
        Action(R.id.action_session_detail_to_edit, Bundle().apply { putString("sessionId", sessionId) })

    private class Action(override val code: Int, override val extras: Bundle) : LaunchExtras
}
