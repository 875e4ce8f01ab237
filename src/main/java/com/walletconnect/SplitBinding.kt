package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of `item_session_split.xml`: one split row of a session's splits list (SplitViewHolder). */
class SplitBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val splitNumber = root.requireViewById<TextView>(R.id.split_number)
    val splitDistance = root.requireViewById<TextView>(R.id.split_distance)
    val splitPace = root.requireViewById<TextView>(R.id.split_pace)
    val splitHeartRate = root.requireViewById<TextView>(R.id.split_heart_rate)
    val splitPerformance = root.requireViewById<ProgressBar>(R.id.split_performance)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SplitBinding =
            SplitBinding(inflater.inflate(R.layout.item_session_split, parent, false).also { if (attachToParent) parent?.addView(it) })
    }
}
