package com.welratix.companion.database.account.provider

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A content provider's one-time set-up (its injection): [initialize] runs once, on the first
 * [awaitInitialized], and every caller waits until it has finished. A provider is created before the
 * application is ready, so it can't inject itself in its constructor or onCreate.
 */
class ContextInitializer(private val initialize: () -> Unit) {
    private val mutex = Mutex()

    @Volatile
    private var initialized = false

    suspend fun awaitInitialized() {
        if (initialized) return
        mutex.withLock {
            if (!initialized) {
                initialize()
                initialized = true
            }
        }
    }

    /** [awaitInitialized] for a caller that is no coroutine: it blocks its thread until set up. */
    fun ensureInitialized() = runBlocking { awaitInitialized() }
}
