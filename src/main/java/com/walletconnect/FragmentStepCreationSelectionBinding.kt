package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewbinding.ViewBinding

/** View binding of `fragment_step_creation_selection.xml`: the choice of a new step's kind (a bottom sheet). */
class FragmentStepCreationSelectionBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val fsosAddExerciseButton = root.requireViewById<Button>(R.id.fsos_add_exercise_button)
    val fsosAddRestButton = root.requireViewById<Button>(R.id.fsos_add_rest_button)
    val sportsProgramCreateStepRepeatButton = root.requireViewById<Button>(R.id.sports_program_create_step_repeat_button)
    val fsosBackButton = root.requireViewById<Button>(R.id.fsos_back_button)

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentStepCreationSelectionBinding =
            FragmentStepCreationSelectionBinding(inflater.inflate(R.layout.fragment_step_creation_selection, container, false).also { if (attachToParent) container?.addView(it) })
    }
}
