/*
 * Closed set of two states: Empty, or a Snapshot holding SnapshotData.
 */
package com.walletconnect

sealed class SnapshotStateWrapper {

    object Empty : SnapshotStateWrapper()

    class Snapshot(val snapshot: SnapshotData) : SnapshotStateWrapper()
}
