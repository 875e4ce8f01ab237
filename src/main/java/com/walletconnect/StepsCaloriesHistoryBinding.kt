package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of `activity_steps_calories_history.xml`: the steps and calories history's navigation host. */
class StepsCaloriesHistoryBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): StepsCaloriesHistoryBinding =
            StepsCaloriesHistoryBinding(inflater.inflate(R.layout.activity_steps_calories_history, null, false))
    }
}
