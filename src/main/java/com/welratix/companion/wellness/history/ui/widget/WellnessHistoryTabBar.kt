/*
 * Shows a four-tab bar for daily, weekly, monthly and yearly history. Clicking a tab highlights it
 * and reports its `WellnessHistoryType` to one optional listener. `selectTab` highlights a tab
 * from code without calling the listener. Highlighting recolours every tab, then animates the
 * shared indicator view by re-pinning its start and end constraints to the chosen tab.
 */
package com.welratix.companion.wellness.history.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.walletconnect.R
import com.walletconnect.WellnessHistoryTabBarBinding
import com.walletconnect.WellnessHistoryType

class WellnessHistoryTabBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates with this layout as parent, so the tabs and the indicator become direct children
     * that the `ConstraintSet` below can re-constrain.
     */
    private val binding = WellnessHistoryTabBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Null means clicks still move the highlight but notify no one; only the last listener set is
     * kept.
     */
    private var onTabSelectedListener: ((WellnessHistoryType) -> Unit)? = null
    private val selectedTextColor = ContextCompat.getColor(context, R.color.wellness_history_tab_selected)
    private val unselectedTextColor = ContextCompat.getColor(context, R.color.wellness_history_tab_unselected)

    init {
        setupTabs()
    }

    private fun onTabClicked(tabView: View, wellnessHistoryType: WellnessHistoryType, view: View) {
        setTabSelected(tabView)
        onTabSelectedListener?.invoke(wellnessHistoryType)
    }

    /**
     * Resets all four tabs to the unselected colour first, so exactly one tab stays highlighted
     * whatever was selected before.
     */
    private fun setTabSelected(tabView: View) {
        binding.tabDaily.setTextColor(unselectedTextColor)
        binding.tabWeekly.setTextColor(unselectedTextColor)
        binding.tabMonthly.setTextColor(unselectedTextColor)
        binding.tabYearly.setTextColor(unselectedTextColor)

        // Every caller passes one of the binding's tabs, so they must stay `TextView`s or this
        // cast throws `ClassCastException`.
        val tab = (tabView as TextView)
        tab.setTextColor(selectedTextColor)

        // Move the indicator under the selected tab with an animated transition
        val constraintSet = ConstraintSet()
        // Cloning copies the current constraints, so only the indicator's horizontal anchors
        // change. With start and end both pinned to the tab, the indicator spans the tab's width.
        constraintSet.apply {
            clone(this@WellnessHistoryTabBar)
            connect(R.id.indicator, ConstraintSet.START, tab.id, ConstraintSet.START, 0)
            connect(R.id.indicator, ConstraintSet.END, tab.id, ConstraintSet.END, 0)
        }
        // The delayed transition must begin before `applyTo`, so the layout change it records
        // animates over 1000 ms with a slight pull-back and overshoot.
        ChangeBounds().apply {
            interpolator = AnticipateOvershootInterpolator(1.0f)
            duration = 1000L
            TransitionManager.beginDelayedTransition(this@WellnessHistoryTabBar, this)
        }
        constraintSet.applyTo(this@WellnessHistoryTabBar)
    }

    private fun bindTabClick(wellnessHistoryType: WellnessHistoryType, tabView: View) {
        tabView.setOnClickListener { view ->
            onTabClicked(tabView, wellnessHistoryType, view)
        }
    }

    /**
     * The `when` covers all four types and yields the tab view. Unlike a click, this path never
     * invokes the listener.
     */
    fun selectTab(wellnessHistoryType: WellnessHistoryType) {
        when (wellnessHistoryType) {
            WellnessHistoryType.DAILY -> binding.tabDaily
            WellnessHistoryType.WEEKLY -> binding.tabWeekly
            WellnessHistoryType.MONTHLY -> binding.tabMonthly
            WellnessHistoryType.YEARLY -> binding.tabYearly
        }.also { tab ->
            setTabSelected(tab)
        }
    }

    private fun setupTabs() {
        bindTabClick(WellnessHistoryType.DAILY, binding.tabDaily)
        bindTabClick(WellnessHistoryType.WEEKLY, binding.tabWeekly)
        bindTabClick(WellnessHistoryType.MONTHLY, binding.tabMonthly)
        bindTabClick(WellnessHistoryType.YEARLY, binding.tabYearly)
    }

    /**
     * Passing null removes the current listener.
     */
    fun setOnTabSelectedListener(onTabSelected: ((WellnessHistoryType) -> Unit)?) {
        onTabSelectedListener = onTabSelected
    }
}
