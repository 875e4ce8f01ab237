/*
 * Reference-counts acquisitions of one keyed item. The first acquire pins it in the list and
 * acquires the current handle as a child, and the last release unpins it and releases that child.
 * The index, count, child and handle are all Compose snapshot state.
 */
package com.walletconnect

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot

/**
 * Handle of an item that stays pinned in [PinnedItemList] while it is acquired and passes each
 * acquisition on to its active [Handle].
 */
internal class PinnedItemHandle(
  private val key: Any?,
  private val pinnedItemList: PinnedItemList
) : Handle, Handle.Acquired, PinnedItemList.Pinned {
  private val index = mutableIntStateOf(-1)

  private var refCount by mutableIntStateOf(0)
  private var activeChild by mutableStateOf<Handle.Acquired?>(null)

  private var activeHandle by mutableStateOf<Handle?>(null)

  val handle: Handle?
    get() = activeHandle

  fun releaseAll() {
    // Copied first because each release() lowers refCount, so looping against the live field would
    // stop halfway.
    val refCount = this.refCount
    for (i in 0 until refCount) {
      release()
    }
  }

  fun setIndex(value: Int) {
    index.intValue = value
  }

  fun updateHandle(newHandle: Handle?) {
    Snapshot.withoutReadObservation {
      if (newHandle !== activeHandle) {
        activeHandle = newHandle
        // The child moves to the new handle only while acquired; at zero, the next acquire picks
        // the handle up instead.
        if (refCount > 0) {
          activeChild?.release()
          activeChild = newHandle?.acquire()
        }
      }
    }
  }

  override fun acquire(): Handle.Acquired {
    if (refCount == 0) {
      pinnedItemList.pin(this)
      activeChild = handle?.acquire()
    }

    refCount++

    return this
  }

  override fun release() {
    // Throws IllegalStateException when releases outnumber acquires.
    check(refCount > 0) {
      "Release should only be called once"
    }

    refCount--
    if (refCount == 0) {
      pinnedItemList.unpin(this)
      activeChild?.release()
      activeChild = null
    }
  }

  override fun getIndex(): Int = index.intValue
  override fun getKey(): Any? = key
}
