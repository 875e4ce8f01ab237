package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import com.welratix.companion.R

/** View binding of HomeActivity's layout. */
class V3(val root: View) {
    companion object {
        fun b(inflater: LayoutInflater): V3 = V3(inflater.inflate(R.layout.activity_home, null, false))
    }
}
