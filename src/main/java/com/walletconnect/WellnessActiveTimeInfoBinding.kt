package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of `wellness_active_time_info.xml`: the three heart-rate zones of active time. */
class WellnessActiveTimeInfoBinding(
    private val rootView: View,
    val wellnessActiveTimeInfoPeak: TextView,
    val wellnessActiveTimeInfoCardio: TextView,
    val wellnessActiveTimeInfoFatBurn: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): WellnessActiveTimeInfoBinding {
            val root = inflater.inflate(R.layout.wellness_active_time_info, parent, false)
            if (attachToParent) parent?.addView(root)
            return WellnessActiveTimeInfoBinding(
                root,
                root.requireViewById(R.id.wellness_active_time_info_peak),
                root.requireViewById(R.id.wellness_active_time_info_cardio),
                root.requireViewById(R.id.wellness_active_time_info_fat_burn),
            )
        }
    }
}
