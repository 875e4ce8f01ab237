package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of `item_choice.xml`: a month's header in the sport sessions list. */
class ItemChoiceBinding(
    private val rootView: View,
    val title: TextView,
    val sessionCount: TextView,
    val totalDuration: TextView,
    val totalCalories: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemChoiceBinding {
            val root = inflater.inflate(R.layout.item_choice, parent, false)
            if (attachToParent) parent?.addView(root)
            return ItemChoiceBinding(
                root,
                root.requireViewById(R.id.item_choice_title),
                root.requireViewById(R.id.item_choice_session_count),
                root.requireViewById(R.id.item_choice_duration),
                root.requireViewById(R.id.item_choice_calories),
            )
        }
    }
}
