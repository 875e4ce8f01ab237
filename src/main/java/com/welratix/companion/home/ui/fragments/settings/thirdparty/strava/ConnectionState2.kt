/*
 * Represents a third-party connection as linked, unlinked or failed, with a failure carrying a
 * string resource id for display.
 */
package com.welratix.companion.home.ui.fragments.settings.thirdparty.strava

import androidx.annotation.StringRes

sealed class ConnectionState {
    object Linked : ConnectionState()
    object Unlinked : ConnectionState()
    data class Error(@StringRes val messageRes: Int) : ConnectionState()
}
