package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * View binding of `fragment_custom_program_edit.xml`: the program editor's name, description and
 * steps, the create-a-step button, and the sheet of actions on the selected steps.
 */
class CustomProgramEditBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val toolbarContainer = ToolbarHolder(root.requireViewById(R.id.toolbar))
    val nameInput = root.requireViewById<EditText>(R.id.program_name_input)
    val descriptionInput = root.requireViewById<EditText>(R.id.program_description_input)
    val recyclerView = root.requireViewById<RecyclerView>(R.id.program_steps_list)
    val createStepButton = root.requireViewById<Button>(R.id.create_step_button)
    val stepActionsSheet = root.requireViewById<LinearLayout>(R.id.step_actions_sheet)
    val addButton = root.requireViewById<Button>(R.id.step_actions_add)
    val backButton = root.requireViewById<Button>(R.id.step_actions_back)
    val saveButton = root.requireViewById<Button>(R.id.step_actions_save)

    /** The screen's toolbar. */
    class ToolbarHolder(val toolbar: Toolbar)

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): CustomProgramEditBinding =
            CustomProgramEditBinding(inflater.inflate(R.layout.fragment_custom_program_edit, container, false).also { if (attachToParent) container?.addView(it) })
    }
}
