/*
 * Read-only snapshot that counts itself and its nested snapshots and closes once all of them are
 * released; any write attempt fails.
 */
package com.walletconnect

class ReadOnlySnapshot(
  id: Int,
  invalid: IntBitSet,
  readObserver: ((Any) -> Unit)?
) : Snapshot(id, invalid) {

  /**
   * Starts at 1 for this snapshot itself and rises by one per notifyNested call; for example, one
   * nested snapshot makes it 2, and releasing both brings it to 0 and closes this snapshot.
   */
  private var openCount = 1

    override val isReadOnly: Boolean
        get() = true

    override val readObserver: ((Any) -> Unit)? = readObserver

    override val writeObserver: ((Any) -> Unit)?
        get() = null

    override fun takeNestedSnapshot(readObserver: ((Any) -> Unit)?): Snapshot {
        checkOpen(this)
        return NestedReadOnlySnapshot(
            id,
            invalid,
            readObserver,
            this
        )
    }

    override fun writeAbort(state: ValueHolder5) {
        failReadOnlyWrite()
    }

    override fun closeAndReleasePinning() {}

    /**
     * Counts the nested snapshots so this snapshot is closed as soon as the last of them is released.
     */
    override fun notifyNested(snapshot: Snapshot) {
        ++openCount
    }

    /**
     * Closes only when the count reaches exactly 0.
     */
    override fun decrementOpenCount(snapshot: Snapshot) {
        val nextOpenCount = --openCount
        if (nextOpenCount == 0) {
            close()
        }
    }

    override fun dispose() {
        if (!isDisposed) {
            decrementOpenCount(this)
            super.dispose()
        }
    }
}
