package com.walletconnect

import android.os.Bundle
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

public abstract class BackStackNavigator() {

    /**
     * A fair lock hands itself to waiting threads in arrival order.
     */
    private val lock: ReentrantLock = ReentrantLock(true)

    private val backStack: MutableStateFlow<List<QV0>> = MutableStateFlow(emptyList())

    private val visibleEntries: MutableStateFlow<Set<QV0>> = MutableStateFlow(emptySet())

    /** Read-only view of the back stack. */
    public val backStackFlow: StateFlow<List<QV0>> = backStack.asStateFlow()

    /** Read-only view of the visible entries. */
    public val visibleEntriesFlow: StateFlow<Set<QV0>> = visibleEntries.asStateFlow()

    public var restoring: Boolean = false

    /** Creates a back stack entry for [destination] with the given arguments. */
    public abstract fun createEntry(destination: XV0, args: Bundle?): QV0

    /** Replaces the top entry of the back stack with [backStackEntry]. */
    public open fun push(backStackEntry: QV0) {
        // Requires a non-empty stack, because last() throws NoSuchElementException on an empty
        // list; minus removes the first entry equal to the top.
        this.backStack.value = backStack.value.minus(backStack.value.last()).plus(backStackEntry)
    }

    /** Drops [popUpTo] and every entry above it from the back stack. */
    public open fun popUpTo(popUpTo: QV0, saveState: Boolean) {
        lock.withLock {
            val backStack = backStackFlow.value
            // Keeps only entries before the first match, so if popUpTo is absent the stack is
            // unchanged.
            val newBackStack = backStack.takeWhile {
                it != popUpTo
            }
            this.backStack.value = newBackStack
        }
    }

    /** Appends [backStackEntry] to the back stack while holding the lock. */
    public open fun pushLocked(backStackEntry: QV0) {
        lock.withLock {
            val backStack = backStackFlow.value
            // Reading and writing under the lock keeps concurrent appends from overwriting each
            // other.
            this.backStack.value = backStack + backStackEntry
        }
    }

    /** Removes [entry] from the visible entries. */
    public open fun addVisibleEntry(entry: QV0) {
        visibleEntries.value = visibleEntries.value.minusElement(entry)
    }
}
