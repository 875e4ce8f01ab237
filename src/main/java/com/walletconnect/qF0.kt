package com.walletconnect

import android.view.View
import android.widget.TextView

/**
 * View binding of an ambassador program row (item_ambassador_program.xml): [c] shows the number
 * of exercises, [d] carries the program's picture as background, [e] shows the name.
 */
class qF0(val root: View, val c: TextView, val d: View, val e: TextView) {
    companion object {
        fun a(view: View): qF0 = qF0(
            view,
            view.requireViewById(R.id.ambassador_program_exercise_count),
            view.requireViewById(R.id.ambassador_program_image),
            view.requireViewById(R.id.ambassador_program_name)
        )
    }
}
