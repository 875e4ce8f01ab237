package com.walletconnect

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of `activity_required_actions.xml`: the required actions' navigation host. */
class ActivityRequiredActionsBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityRequiredActionsBinding =
            ActivityRequiredActionsBinding(inflater.inflate(R.layout.activity_required_actions, null, false))
    }
}
