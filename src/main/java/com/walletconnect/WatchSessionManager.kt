/*
 * Contract for creating per-watch sessions, registering a session listener and observing sessions
 * as a flow.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow

interface WatchSessionManager {
    fun setSessionListener(sessionListener: WatchSession)
    fun createSession(watchId: String, allowedService: Boolean): WatchSession

    fun observeSessions(): Flow<Any?>
}
