package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** View binding of `fragment_heart_rate_history_info.xml`: the heart-rate info screen and its [header]. */
class FragmentHeartRateHistoryInfoBinding(
    private val rootView: View,
    val header: WellnessInfoHeaderBinding,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentHeartRateHistoryInfoBinding {
            val root = inflater.inflate(R.layout.fragment_heart_rate_history_info, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentHeartRateHistoryInfoBinding(root, WellnessInfoHeaderBinding(root.requireViewById(R.id.wellness_info_header)))
        }
    }
}

/** View binding of `wellness_info_header.xml` (included): the info screens' header with its back button. */
class WellnessInfoHeaderBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    val backButton: View = root.requireViewById(R.id.wellness_info_back_button)
}
