package com.walletconnect

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * View binding of a program repeat block (item_program_repeat_step.xml): the repeat count and the
 * container of the block's steps.
 */
class RepeatStepBinding(
    val root: View,
    val repeatTextView: TextView,
    val stepsContainer: LinearLayout,
) {
    companion object {
        fun bind(view: View): RepeatStepBinding = RepeatStepBinding(
            view,
            view.requireViewById(R.id.repeat_text_view),
            view.requireViewById(R.id.steps_container)
        )
    }
}
