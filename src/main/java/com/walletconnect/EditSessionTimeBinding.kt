package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TimePicker
import androidx.viewbinding.ViewBinding

/**
 * View binding of `edit_session_time.xml` (EditSessionTimeFragment, a session's new start): cancel
 * ([editSessionTimeCancel]), the day (the session's day and the ones either side, [editSessionTimeDay]),
 * confirm ([editSessionTimeConfirm]) and the time ([editSessionTimeTime]).
 */
class EditSessionTimeBinding(
    private val rootView: View,
    val editSessionTimeCancel: View,
    val editSessionTimeDay: NumberPicker,
    val editSessionTimeConfirm: View,
    val editSessionTimeTime: TimePicker,
) : ViewBinding {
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
