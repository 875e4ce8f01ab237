package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** View binding of `bottom_sheet_sport_filter.xml`: the sessions list's sport filter. */
class BottomSheetSportFilterBinding(private val rootView: View, val sportFilterList: RecyclerView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BottomSheetSportFilterBinding {
            val root = inflater.inflate(R.layout.bottom_sheet_sport_filter, parent, false)
            if (attachToParent) parent?.addView(root)
            return BottomSheetSportFilterBinding(root, root.requireViewById(R.id.sport_filter_list))
        }
    }
}
