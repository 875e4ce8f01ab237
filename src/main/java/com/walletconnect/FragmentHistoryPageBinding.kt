package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welratix.companion.base.ui.chart.StepsCaloriesChart

/** View binding of `fragment_history_page.xml`: one page of the steps and calories history (its chart). */
class FragmentHistoryPageBinding(private val rootView: View, val stepsCaloriesChart: StepsCaloriesChart) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentHistoryPageBinding {
            val root = inflater.inflate(R.layout.fragment_history_page, container, false)
            if (attachToParent) container?.addView(root)
            return FragmentHistoryPageBinding(root, root.requireViewById(R.id.history_page_steps_calories_chart))
        }
    }
}
