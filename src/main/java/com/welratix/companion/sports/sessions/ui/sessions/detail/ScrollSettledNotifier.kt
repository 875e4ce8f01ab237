package com.welratix.companion.sports.sessions.ui.sessions.detail

/** Notifies the fragment's [SessionDetailFragment.listener], if any. */
suspend fun SessionDetailFragment.notifyScrollSettled() {
    // With no listener set, nothing is notified.
    listener?.onScrolled()
}
