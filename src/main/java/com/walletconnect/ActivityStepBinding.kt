package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView

/**
 * View binding of a program step row (item_program_activity_step.xml): the step's card with its
 * name, its end condition and the arrow to its details.
 */
class ActivityStepBinding(
    val root: View,
    val activityCard: MaterialCardView,
    val stepTextView: TextView,
    val conditionTypeTextView: TextView,
    val customProgramDetailsItemArrowRight: ImageView,
) {
    companion object {
        fun bind(view: View): ActivityStepBinding = ActivityStepBinding(
            view,
            view.requireViewById(R.id.activity_card),
            view.requireViewById(R.id.step_text_view),
            view.requireViewById(R.id.condition_type_text_view),
            view.requireViewById(R.id.custom_program_details_item_arrow_right)
        )

        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityStepBinding {
            val view = inflater.inflate(R.layout.item_program_activity_step, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }
    }
}
