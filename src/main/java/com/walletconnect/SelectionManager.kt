/*
 * Declares how selectables are registered, replaced and removed by Long id, and how a selection is
 * started, updated and cleared from layout coordinates, Long positions, a LayoutStrategy and the
 * touch mode.
 */
package com.walletconnect

/**
 * Keeps track of selectables and of the selection made across them.
 */
interface SelectionManager {
  val selectionId: Long
  fun addSelectable(selectable: Selectable)
  fun replaceSelectable(selectable: Selectable): Selectable?
  fun getSelectables(): MutableMap<Long, Selection>
  fun removeSelectable(selectableId: Long)
  fun updateSelection(
    layoutCoordinates: LayoutCoordinates,
    newPosition: Long,
    previousPosition: Long,
    isStartHandle: Boolean,
    adjustment: LayoutStrategy,
    isInTouchMode: Boolean
  ): Boolean

  fun startSelection(
    layoutCoordinates: LayoutCoordinates,
    startPosition: Long,
    adjustment: LayoutStrategy,
    isInTouchMode: Boolean
  )

  fun clearSelection()
}
