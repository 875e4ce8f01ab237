package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

/** View binding of `fragment_activity_step_edit.xml`: a program step's name, notes and end condition. */
class SportsProgramsActivityStepEditBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val toolbarLayout = ToolbarHolder(root.requireViewById(R.id.toolbar))
    val nameEditText = root.requireViewById<EditText>(R.id.step_name_edit_text)
    val descriptionEditText = root.requireViewById<EditText>(R.id.step_description_edit_text)
    val endConditionTitle = root.requireViewById<TextView>(R.id.end_condition_title)
    val endConditionTypeValue = root.requireViewById<TextView>(R.id.end_condition_type_value)
    val endConditionManualIcon = root.requireViewById<ImageView>(R.id.end_condition_manual_icon)
    val endConditionManualText = root.requireViewById<TextView>(R.id.end_condition_manual_text)
    val endConditionManualSeparator = root.requireViewById<View>(R.id.end_condition_manual_separator)
    val endConditionEditCard = root.requireViewById<View>(R.id.end_condition_edit_card)
    val endConditionLabel = root.requireViewById<TextView>(R.id.end_condition_label)
    val endConditionCountdownValue = root.requireViewById<TextView>(R.id.end_condition_countdown_value)
    val endConditionRepetitionValue = root.requireViewById<EditText>(R.id.end_condition_repetition_value)
    val saveButton = root.requireViewById<Button>(R.id.step_save_button)

    /** The screen's toolbar. */
    class ToolbarHolder(val toolbar: Toolbar)

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): SportsProgramsActivityStepEditBinding =
            SportsProgramsActivityStepEditBinding(inflater.inflate(R.layout.fragment_activity_step_edit, container, false).also { if (attachToParent) container?.addView(it) })
    }
}
