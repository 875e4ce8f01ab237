package com.walletconnect

/**
 * One step of a sport program: a single activity, or activities repeated [Repeat.repeatCount]
 * times. [id] is the local row id (0 = not stored yet); [uuid] is the uuid of the program the
 * step belongs to (the editor sets it when it builds the program).
 */
sealed class UiItemGroup {
    abstract val id: Long
    abstract val uuid: String?

    data class Single(
        override val id: Long = 0L,
        override val uuid: String?,
        val activity: ProgramActivity,
    ) : UiItemGroup()

    data class Repeat(
        override val id: Long = 0L,
        override val uuid: String?,
        val repeatCount: Int,
        val activities: List<ProgramActivity>,
    ) : UiItemGroup()
}
