package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of `activity_sport_program.xml`: the navigation host of the sport program screens. */
class ActivitySportProgramBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): ActivitySportProgramBinding =
            ActivitySportProgramBinding(inflater.inflate(R.layout.activity_sport_program, null, false))
    }
}
