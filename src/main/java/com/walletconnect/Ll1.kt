package com.walletconnect

/** String ids (R.string) of the third-party connection screens. */
object Ll1 {
    /** A Strava link or unlink failed. */
    @JvmField val k: Int = R.string.settings_strava_error
}
