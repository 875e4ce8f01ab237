package com.walletconnect

/** Colour ids (R.color) of the sport session screens. */
object ColorIds {
    /** The session edit screen's field texts, editable and not. */
    @JvmField val textPrimary: Int = R.color.session_edit_text_primary
    @JvmField val textDisabled: Int = R.color.session_edit_text_disabled
}
