/*
 * Builds an Iterator from a single computeNext step. hasNext runs that step on demand, and the
 * subclass reports the outcome through setReady or setDone. next consumes the ready item and
 * resets to NotReady.
 */
package com.walletconnect

abstract class StateIterator<T> : Iterator<T> {
    private var nextItem: T? = null
    private var state = State.NotReady

    // Computes the next element and passes it to setReady, or calls setDone when there are no more
    abstract fun computeNext()

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        state = State.NotReady
        return nextItem as T
    }

    override fun hasNext(): Boolean {
        require(state != State.Failed)
        when (state) {
            State.Done -> return false
            State.Ready -> return true
            else -> {}
        }
        return tryComputeNext()
    }

    fun tryComputeNext(): Boolean {
        // Marks the state Failed first. If computeNext calls neither setReady nor setDone, hasNext
        // returns false, and any later hasNext fails its require.
        state = State.Failed
        computeNext()
        return state == State.Ready
    }

    fun setReady(value: T) {
        nextItem = value
        state = State.Ready
    }

    fun setDone() {
        state = State.Done
    }
}
