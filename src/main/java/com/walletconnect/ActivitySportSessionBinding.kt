package com.walletconnect

import android.view.LayoutInflater
import android.view.View

/** View binding of `activity_sport_session.xml`: the navigation host of the sport session screens. */
class ActivitySportSessionBinding(override val root: View) : LayoutBinding {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivitySportSessionBinding =
            ActivitySportSessionBinding(inflater.inflate(R.layout.activity_sport_session, null, false))
    }
}
