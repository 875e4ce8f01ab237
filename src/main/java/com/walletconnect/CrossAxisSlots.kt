package com.walletconnect

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps one animation slot per entry of a positioned item, together with the
 * item's cross-axis size and offset.
 */
class CrossAxisSlots(var crossAxisSize: Int, var crossAxisOffset: Int) {
    var slots = emptySpecs
        private set

    fun updateSlots(positionedItem: LazyListItemInfo, coroutineScope: CoroutineScope) {
        // First, empty out the slots we no longer need.
        for (i in positionedItem.size until slots.size) {
            // Release slots past the new size before the array is cut, or they would be dropped
            // unreleased.
            slots[i]?.release()
        }
        if (slots.size != positionedItem.size) {
            // When growing, copyOf pads the new entries with null.
            slots = slots.copyOf(positionedItem.size)
        }

        for (i in 0 until positionedItem.size) {
            val modifierInfo = asSpecs(positionedItem.getItem(i))
            if (modifierInfo == null) {
                slots[i]?.release()
                slots[i] = null
            } else {
                // Reuses an existing slot so its animation carries on, and creates one only when
                // missing.
                val mSpecs = slots[i] ?: SlotAnimation(coroutineScope).also { slots[i] = it }
                mSpecs.setMainAxis(modifierInfo.mainAxisSpec())
                mSpecs.setCrossAxis(modifierInfo.crossAxisSpec())
            }
        }
    }
}
