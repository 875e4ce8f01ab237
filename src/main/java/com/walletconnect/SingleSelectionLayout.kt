/*
 * A SelectionLayout over one text line. count is 1, and start and end layout and info all return
 * that line. crossing comes from the line, and modify ignores its block.
 */
package com.walletconnect

internal class SingleSelectionLayout(
  val isStartHandle: Boolean,
  val startSlot: Int,
  val endSlot: Int,
  val previousSelection: SelectionRange?,
  val info: TextLayoutLine,
) : SelectionLayout {

  override fun count(): Int {
    return 1
  }

  override fun startHandle(): Boolean {
    return isStartHandle
  }

  override fun crossing(): CrossingState {
    return info.crossingState()
  }

  override fun startLayout(): TextLayoutLine {
    return info
  }

  override fun endLayout(): TextLayoutLine {
    return info
  }

  override fun startIndex(): Int {
    return startSlot
  }

  override fun endIndex(): Int {
    return endSlot
  }

  override fun previous(): SelectionRange? {
    return previousSelection
  }

  override fun modify(block: (TextLayoutLine) -> Unit) {}

  override fun toString(): String {
    return "SingleSelectionLayout(isStartHandle=${startHandle()}, crossed=${crossing()}, info=\n\t$info)"
  }

  override fun startInfo(): TextLayoutLine {
    return info
  }

  override fun endInfo(): TextLayoutLine {
    return info
  }

  /**
   * Other layout types, or no previous selection, always match. Two single layouts on the same
   * handle side match only if their lines intersect.
   */
  override fun matches(other: SelectionLayout?): Boolean {
    if (previous() == null || other !is SingleSelectionLayout) {
      return true
    }
    if (startHandle() == other.startHandle()) {
      if (!info.intersects(other.info)) {
        return false
      }
    }
    return true
  }
}
