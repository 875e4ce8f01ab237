package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TimePicker
import androidx.viewbinding.ViewBinding

/**
 * View binding of `edit_session_time.xml` (EditSessionTimeFragment, a session's new start): cancel
 * ([b]), the day (the session's day and the ones either side, [c]), confirm ([e]) and the time ([f]).
 */
class EditSessionTimeBinding(private val rootView: View, val b: View, val c: NumberPicker, val e: View, val f: TimePicker) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): EditSessionTimeBinding {
            val root = inflater.inflate(R.layout.edit_session_time, parent, false)
            if (attachToParent) parent?.addView(root)
            return EditSessionTimeBinding(
                root,
                root.requireViewById(R.id.edit_session_time_cancel),
                root.requireViewById(R.id.edit_session_time_day),
                root.requireViewById(R.id.edit_session_time_confirm),
                root.requireViewById(R.id.edit_session_time_time),
            )
        }
    }
}
