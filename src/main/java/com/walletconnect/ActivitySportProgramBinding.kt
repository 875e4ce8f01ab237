package com.walletconnect

import android.view.LayoutInflater
import android.view.View

/** View binding of `activity_sport_program.xml`: the navigation host of the sport program screens. */
class ActivitySportProgramBinding(override val root: View) : LayoutBinding {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivitySportProgramBinding =
            ActivitySportProgramBinding(inflater.inflate(R.layout.activity_sport_program, null, false))
    }
}
