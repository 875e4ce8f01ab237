package com.walletconnect

/**
 * String ids (R.string) that the settings and home screens read under these names.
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
    /** The watch tab's snackbar action, photo dialogs' texts and buttons. */
    @JvmField val G0: Int = R.string.watch_tab_snackbar_ok
    @JvmField val K0: Int = R.string.watch_tab_cancel
    @JvmField val L0: Int = R.string.watch_tab_delete_photo_title
    @JvmField val M0: Int = R.string.watch_tab_delete
    @JvmField val N0: Int = R.string.watch_tab_max_photos
    @JvmField val O0: Int = R.string.watch_tab_delete_photo_offline
    @JvmField val P0: Int = R.string.watch_tab_ok
    /** The tips list's web pages' titles (the help center, the user guide). */
    @JvmField val c2: Int = R.string.tw_help_center_title
    @JvmField val d2: Int = R.string.tw_user_guide_title
    // The strap selection: its title, and its save-changes dialog's title, save and discard.
    @JvmField val T0: Int = R.string.strap_selection_title
    @JvmField val S0: Int = R.string.strap_selection_save_changes_title
    @JvmField val R0: Int = R.string.strap_selection_save_changes_ok
    @JvmField val Q0: Int = R.string.strap_selection_save_changes_cancel
}
