/*
 * Opts a view out of the system's automatic force-dark recoloring.
 */
package com.walletconnect

import android.view.View

object ForceDarkHelper {
    fun disableForceDark(view: View) {
        view.isForceDarkAllowed = false
    }
}
