package com.walletconnect

/**
 * A drag of the program editor's step list as it ends: the step at [index] (-1 when nothing is
 * dragged), the step id it had before the drag ([offset]; the dragged row carries a temporary id
 * while it moves), whether the drag was cancelled, whether a repeat block was dropped at the top
 * level, and the index of the dragged activity inside its repeat block ([repeatIndex]).
 */
data class StepDragState(
    val index: Int,
    val offset: Long,
    val isCancelled: Boolean,
    val isTopLevelDrop: Boolean,
    val repeatIndex: Int?,
)
