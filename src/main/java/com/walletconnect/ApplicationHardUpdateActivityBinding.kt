package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welratix.companion.R

/** View binding of the hard update activity (activity_application_hard_update.xml: its fragment's container). */
class ApplicationHardUpdateActivityBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): ApplicationHardUpdateActivityBinding =
            ApplicationHardUpdateActivityBinding(inflater.inflate(R.layout.activity_application_hard_update, null, false))
    }
}
