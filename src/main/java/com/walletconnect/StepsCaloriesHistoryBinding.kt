package com.walletconnect

import android.view.LayoutInflater
import android.view.View

/** View binding of `activity_steps_calories_history.xml`: the steps and calories history's navigation host. */
class StepsCaloriesHistoryBinding(override val root: View) : LayoutBinding {
    companion object {
        fun inflate(inflater: LayoutInflater): StepsCaloriesHistoryBinding =
            StepsCaloriesHistoryBinding(inflater.inflate(R.layout.activity_steps_calories_history, null, false))
    }
}
