package com.walletconnect

import android.view.View
import android.widget.TextView

/** View binding of a program row (item_program.xml): the program's name and its exercise count. */
class ProgramItemBinding(
    val root: View,
    val name: TextView,
    val exerciseCount: TextView,
) {
    companion object {
        fun bind(view: View): ProgramItemBinding = ProgramItemBinding(
            view,
            view.requireViewById(R.id.program_name),
            view.requireViewById(R.id.program_exercise_count)
        )
    }
}
