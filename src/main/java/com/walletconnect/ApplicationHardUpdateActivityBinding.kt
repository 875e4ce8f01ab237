package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import com.welratix.companion.R

/** View binding of the hard update activity (activity_application_hard_update.xml: its fragment's container). */
class ApplicationHardUpdateActivityBinding(override val root: View) : LayoutBinding {
    companion object {
        fun inflate(inflater: LayoutInflater): ApplicationHardUpdateActivityBinding =
            ApplicationHardUpdateActivityBinding(inflater.inflate(R.layout.activity_application_hard_update, null, false))
    }
}
