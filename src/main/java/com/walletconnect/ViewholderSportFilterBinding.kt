package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of `viewholder_sport_filter.xml`: a sport of the sessions filter with its session count. */
class ViewholderSportFilterBinding(
    private val rootView: View,
    val sportFilterIcon: ImageView,
    val sportFilterName: TextView,
    val sportFilterCount: TextView,
    val sportFilterCheck: CheckBox,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewholderSportFilterBinding {
            val root = inflater.inflate(R.layout.viewholder_sport_filter, parent, false)
            if (attachToParent) parent?.addView(root)
            return ViewholderSportFilterBinding(
                root,
                root.requireViewById(R.id.sport_filter_icon),
                root.requireViewById(R.id.sport_filter_name),
                root.requireViewById(R.id.sport_filter_count),
                root.requireViewById(R.id.sport_filter_check),
            )
        }
    }
}
