package com.walletconnect

/** The program editor's row layouts (the step list's view types): a step, a repeat block. */
object EditedStepLayouts {
    val activityStepItem: Int = R.layout.item_program_step
    val repeatStepItem: Int = R.layout.item_program_repeat_block
}
