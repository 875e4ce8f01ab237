package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of `activity_sport_session.xml`: the navigation host of the sport session screens. */
class ActivitySportSessionBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): ActivitySportSessionBinding =
            ActivitySportSessionBinding(inflater.inflate(R.layout.activity_sport_session, null, false))
    }
}
