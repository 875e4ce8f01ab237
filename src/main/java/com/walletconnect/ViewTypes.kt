package com.walletconnect

/**
 * View types of the program details list. Each is the id of the layout its rows inflate.
 */
object ViewTypes {
    @JvmField val PLACEHOLDER: Int = R.layout.item_program_placeholder
    @JvmField val ACTIVITY_STEP: Int = R.layout.item_program_activity_step
    @JvmField val REPEAT_STEP: Int = R.layout.item_program_repeat_step
}
