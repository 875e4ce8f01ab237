package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of `fragment_exercise_details.xml`: an exercise of a program (a bottom sheet). */
class ExerciseDetailsBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val titleLabel = root.requireViewById<TextView>(R.id.exercise_title_label)
    val title = root.requireViewById<TextView>(R.id.exercise_title)
    val subtitleLabel = root.requireViewById<TextView>(R.id.exercise_subtitle_label)
    val subtitle = root.requireViewById<TextView>(R.id.exercise_subtitle)
    val description = root.requireViewById<TextView>(R.id.exercise_description)
    val closeButton = root.requireViewById<Button>(R.id.exercise_close_button)
    val saveButton = root.requireViewById<Button>(R.id.exercise_save_button)

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ExerciseDetailsBinding =
            ExerciseDetailsBinding(inflater.inflate(R.layout.fragment_exercise_details, container, false).also { if (attachToParent) container?.addView(it) })
    }
}
