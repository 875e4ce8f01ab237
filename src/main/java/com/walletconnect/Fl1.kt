package com.walletconnect

/**
 * String ids (R.string) that the settings and home screens read under these names. Part 7 writes
 * the settings ones; other parts add theirs to the same object.
 */
object Fl1 {
    /** A request failed: the generic error message. */
    @JvmField val n1: Int = R.string.settings_generic_error
    /** The delete-account screen's title. */
    @JvmField val t: Int = R.string.settings_delete_account_title
    /** The delete-account confirmation: its title, message and cancel button. */
    @JvmField val D: Int = R.string.settings_delete_account_confirm_title
    @JvmField val C: Int = R.string.settings_delete_account_confirm_message
    @JvmField val B: Int = R.string.logout_cancel
    /** The copyright screen's title. */
    @JvmField val j0: Int = R.string.settings_copyright_title
}
