package com.walletconnect

/**
 * The local state of a program step's drag (ProgramStepDragHelper's attachDragInfo): the dragged
 * step's id, whether it is a repeat block or an activity inside one, its list position when the
 * drag started, and its position inside its repeat block (null at the top level).
 */
data class StepDragData(
    val itemId: Long,
    val isRepeat: Boolean,
    val isActivity: Boolean,
    val adapterPosition: Int,
    val position: Int?,
)
