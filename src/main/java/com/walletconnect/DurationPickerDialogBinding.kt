package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of `dialog_duration_picker.xml`: hours, minutes and seconds pickers with their buttons. */
class DurationPickerDialogBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val editDurationHours = root.requireViewById<NumberPicker>(R.id.edit_duration_hours)
    val editDurationHoursLabel = root.requireViewById<TextView>(R.id.edit_duration_hours_label)
    val editDurationMinutes = root.requireViewById<NumberPicker>(R.id.edit_duration_minutes)
    val editDurationSeconds = root.requireViewById<NumberPicker>(R.id.edit_duration_seconds)
    val confirmButton = root.requireViewById<Button>(R.id.duration_confirm_button)
    val dismissButton = root.requireViewById<Button>(R.id.duration_dismiss_button)

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): DurationPickerDialogBinding =
            DurationPickerDialogBinding(inflater.inflate(R.layout.dialog_duration_picker, container, false).also { if (attachToParent) container?.addView(it) })
    }
}
