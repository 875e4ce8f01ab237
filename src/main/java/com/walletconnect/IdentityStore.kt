package com.walletconnect

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/** Holds the current user identity and notifies listeners when it changes */
internal class IdentityStore : UserIdentityStore {
    /**
     * Fair mode: waiting threads take the lock roughly in arrival order, so a steady stream of
     * readers cannot starve a writer.
     */
    private val stateLock = ReentrantReadWriteLock(true)
    private var identity: UserIdentity = UserIdentity()
    private val listenersLock = Any()
    private val listeners = mutableSetOf<(UserIdentity) -> Unit>()

    override fun setIdentity(identity: UserIdentity) {
        val oldValue = stateLock.write {
            val previous = this@IdentityStore.identity
            this@IdentityStore.identity = identity
            previous
        }
        // An equal identity is still stored but notifies no listeners.
        if (identity == oldValue) {
            return
        }
        // Listeners are called on a snapshot taken under the lock
        synchronized(listenersLock) { listeners.toSet() }.forEach { it(identity) }
    }

    /**
     * The editor starts from the current identity, and nothing changes in the store until commit.
     */
    override fun edit(): UserIdentityEditor = IdentityEditor(
        user = getIdentity(),
        store = this
    )

    internal fun getIdentity(): UserIdentity = stateLock.read {
        identity
    }
}
