package com.welratix.companion.base.ui.navigation

import com.walletconnect.id
import com.walletconnect.BaseLogOutActivity

/**
 * Background [BaseLogOutActivity] that reacts to a logout request, unless the request comes from
 * [id.WELLNESS].
 */
internal class BackgroundLogOutActivity : BaseLogOutActivity() {

    /**
     * Requests from id.WELLNESS are ignored; every other sender closes the logout screens without bringing the app back.
     */
    override fun onLogOut(who: id) {
        if (who != id.WELLNESS) {
            finishAffinity()
        }
    }

}
