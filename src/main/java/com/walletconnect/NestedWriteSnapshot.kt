/*
 * A writable snapshot opened inside another writable snapshot, whose apply merges changes into
 * that parent. Creating it registers it with the parent. Apply or dispose reports deactivation
 * exactly once. Inside the snapshot lock, apply merges the modified states, then updates the
 * parent's invalid set and its records of previous ids and pinned snapshots.
 */
package com.walletconnect

class NestedWriteSnapshot(
    id: Int,
    invalidSnapshots: IntBitSet,
    readObserver: ((Any) -> Unit)?,
    writeObserver: ((Any) -> Unit)?,
    val parent: WritableSnapshot
) :
    WritableSnapshot(id, invalidSnapshots, readObserver, writeObserver) {

    override fun apply(): SnapshotStateWrapper {
        // With a parent already applied or disposed, nothing is merged and this snapshot is
        // returned wrapped as the result.
        if (parent.isApplied() || parent.isDisposed()) {
            return SnapshotStateWrapper.Snapshot(this)
        }

        val modified = modifiedStates()
        val id = snapshotId()
        // Merges are computed before taking the lock, and only when there are modifications.
        val optimisticMerges =
            if (modified != null) computeOptimisticMerges(parent, this, parent.invalidSet()) else null

        synchronized(snapshotLock()) {
            validateOpen(this)
            if ((modified == null || modified.size == 0)) {
                closeAndReleasePinning()
            } else {
                // Merge this snapshot's changes into the parent
                val result = innerApplyLocked(parent.snapshotId(), optimisticMerges, parent.invalidSet())
                // Any result other than Empty is returned at once, before the parent is updated
                // and before this snapshot is marked applied.
                if (result != SnapshotStateWrapper.Empty) {
                    return result
                }
                val previousModified = parent.modifiedStates()

                if (previousModified == null) {
                    // If the parent had no modifications, we can simply take the current
                    // modifications as the parent's modifications.
                    parent.setModifiedStates(modified)
                    this.setModifiedStates(null)
                } else {
                    // Otherwise, we have to merge our modifications with the parents modification.
                    previousModified.addAll(modified)
                }
            }
            if (parent.snapshotId() < id) {
                parent.advance()
            }
            // Removes this id and this snapshot's previous ids from the parent's invalid set.
            parent.setInvalidSet(parent.invalidSet().clear(id).andNot(previousIds()))

            // Hands this snapshot's id, its pinned snapshot and its previous ids and pins to the
            // parent to record.
            parent.recordPrevious(id)
            parent.recordPreviousPinnedSnapshot(takeoverPinnedSnapshot())
            parent.recordPreviousList(previousIds())
            parent.recordPreviousPinnedSnapshots(previousPinnedSnapshots())
        }

        setApplied(true)
        scheduleApply()
        return SnapshotStateWrapper.Empty
    }

    /**
     * Guards scheduleApply so that apply followed by dispose notifies the parent only once.
     */
    var scheduled = false

    // Tells the parent once that this nested snapshot is no longer active.
    fun scheduleApply() {
        if (!scheduled) {
            scheduled = true
            parent.onNestedDeactivated(this)
        }
    }

    override fun dispose() {
        if (!isDisposed()) {
            super.dispose()
            scheduleApply()
        }
    }

    init {
        // Runs after scheduled is initialised to false, since that property is declared above this
        // block.
        parent.onNestedActivated(this)
    }
}
