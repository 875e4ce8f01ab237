package com.walletconnect

/**
 * The local state of a program step's drag (ProgramStepDragHelper's attachDragInfo): the dragged
 * step's id, whether it may be dropped into and dragged, its list position when the drag started,
 * and its position inside its repeat block (null at the top level).
 */
data class StepDragData(
    val itemId: Long,
    val isDropAllowed: Boolean,
    val isDragAllowed: Boolean,
    val adapterPosition: Int,
    val position: Int?,
)
