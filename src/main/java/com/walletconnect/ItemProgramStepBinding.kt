package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView

/** View binding of `item_program_step.xml`: a step of the program editor: its card, selection, name, end and move handle. */
class ItemProgramStepBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val cardStep = root.requireViewById<MaterialCardView>(R.id.card_step)
    val stepChecked = root.requireViewById<CheckBox>(R.id.step_checked)
    val activityValue = root.requireViewById<TextView>(R.id.activity_value)
    val endConditionValue = root.requireViewById<TextView>(R.id.end_condition_value)
    val customProgramDetailsStepActivityItemMove = root.requireViewById<ImageView>(R.id.step_move)

    companion object {
        fun bind(root: View) = ItemProgramStepBinding(root)

        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemProgramStepBinding(inflater.inflate(R.layout.item_program_step, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
