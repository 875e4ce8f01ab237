package com.walletconnect

import android.os.Bundle

/**
 * A navigation action that carries only its action id; its extras are empty.
 */
data class NavigateAction(override val code: Int) : LaunchExtras {
    override val extras: Bundle
        get() = Bundle()
}
