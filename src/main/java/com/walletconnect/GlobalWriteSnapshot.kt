/*
 * Global writable snapshot that refuses to be applied itself. New read-only or writable snapshots
 * are made through takeNewGlobalSnapshot with small factory objects. Each factory takes a fresh id
 * from the shared counter under globalLock before it builds the snapshot. The apply observer is
 * fixed once, at construction, from the observers registered at that moment.
 */
package com.walletconnect

class GlobalWriteSnapshot(
    id: Int,
    invalid: IntBitSet
) : WriteableSnapshot(id, invalid, null, currentApplyObserver()) {

    override fun apply(): SnapshotStateWrapper =
        error("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot")

    /**
     * Both observers go into the factory, which builds the nested snapshot from the invalid set it
     * is invoked with.
     */
    override fun takeNestedSnapshot(
        readObserver: ((Any) -> Unit)?,
        writeObserver: ((Any) -> Unit)?
    ): WriteableSnapshot =
        takeNewGlobalSnapshot(
            ReadWriteSnapshotFactory(readObserver, writeObserver)
        ) as WriteableSnapshot

    override fun dispose() {
        // Release happens only while globalLock is held, the same lock that guards id allocation.
        synchronized(globalLock) { releaseLocked() }
    }

    /**
     * Other snapshots cannot be applied to the global snapshot; this always fails.
     */
    fun rejectApply(snapshot: Snapshot): Nothing = unsupported()

    /**
     * Other snapshots cannot be applied to the global snapshot; this always fails.
     */
    fun rejectNestedApply(snapshot: Snapshot): Nothing = unsupported()

    override fun apply(snapshot: Snapshot) = rejectApply(snapshot)

    override fun applyNested(snapshot: Snapshot) = rejectNestedApply(snapshot)

    override fun advance() = advanceGlobalSnapshot()

    override fun takeNewSnapshot(readObserver: ((Any) -> Unit)?): Snapshot =
        takeNewGlobalSnapshot(
            ReadSnapshotFactory(readObserver)
        )

    private class ReadSnapshotFactory(
        private val readObserver: ((Any) -> Unit)?
    ) : (IntBitSet) -> ReadObserverSnapshot {
        override fun invoke(invalid: IntBitSet): ReadObserverSnapshot {
            val id = synchronized(globalLock) {
                // Reading and bumping the counter under one lock keeps ids unique: if nextId() is
                // 7, this snapshot gets 7 and the counter becomes 8.
                nextId().also { setNextId(it + 1) }
            }
            return ReadObserverSnapshot(id, invalid, readObserver)
        }
    }

    private class ReadWriteSnapshotFactory(
        private val readObserver: ((Any) -> Unit)?,
        private val writeObserver: ((Any) -> Unit)?
    ) : (IntBitSet) -> WriteableSnapshot {
        override fun invoke(invalid: IntBitSet): WriteableSnapshot {
            val id = synchronized(globalLock) {
                nextId().also { setNextId(it + 1) }
            }
            return WriteableSnapshot(
                id,
                invalid,
                readObserver,
                writeObserver
            )
        }
    }

    companion object {
        private fun currentApplyObserver(): (Any) -> Unit =
            synchronized(globalLock) {
                val observers = applyObservers()
                // A single registered observer is used as is; zero or several are wrapped, and an
                // empty list gives a broadcast that does nothing.
                observers.singleOrNull() ?: ObserverBroadcast(observers)
            }
    }

    private class ObserverBroadcast(
        private val observers: List<(Any) -> Unit>
    ) : (Any) -> Unit {
        override fun invoke(value: Any) {
            // Calls each observer in list order with the same value.
            for (index in 0 until observers.size) {
                observers[index].invoke(value)
            }
        }
    }
}
