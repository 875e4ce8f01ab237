package com.walletconnect

/** Alters the data set according to the received moves. */
interface ReorderCallback {
  /**
   * Move operation, supplied an old and new index.
   *
   * @param oldIndex The old index that the selected item was dragged from.
   * @param newIndex The new index that the selected item will be placed into.
   */
  fun move(oldIndex: Int, newIndex: Int)

  /**
   * Insert operation, supplied a new index.
   *
   * @param newIndex The new index that the item will be placed into.
   */
  fun insert(newIndex: Int)

  /**
   * Performs final operations when the move action is complete.
   *
   * @param atIndex The index that the selected item was dropped at.
   * @param oldIndex The old index that the selected item was dragged from.
   */
  fun moveDone(atIndex: Int, oldIndex: Int)

  /**
   * Tells whether the item at [oldIndex] can be swapped with the one at [newIndex].
   */
  fun isSwappable(oldIndex: Int, newIndex: Int): Boolean
}
