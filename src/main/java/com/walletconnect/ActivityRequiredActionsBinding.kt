package com.walletconnect

import android.view.LayoutInflater
import android.view.View

/** View binding of `activity_required_actions.xml`: the required actions' navigation host. */
class ActivityRequiredActionsBinding(override val root: View) : LayoutBinding {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityRequiredActionsBinding =
            ActivityRequiredActionsBinding(inflater.inflate(R.layout.activity_required_actions, null, false))
    }
}
