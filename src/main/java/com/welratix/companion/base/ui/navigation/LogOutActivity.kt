package com.welratix.companion.base.ui.navigation

import com.walletconnect.restartApp
import com.walletconnect.id
import com.walletconnect.BaseLogOutActivity

/**
 * Foreground [BaseLogOutActivity] that reacts to a logout request, unless the request comes from
 * [id.WELLNESS].
 */
internal class LogOutActivity : BaseLogOutActivity() {

    /**
     * Requests from id.WELLNESS are ignored; every other sender restarts the app (relaunch, then the process ends).
     */
    override fun onLogOut(who: id) {
        if (who != id.WELLNESS) {
            restartApp()
        }
    }

}
