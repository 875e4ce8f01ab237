package com.walletconnect

/** Drawable ids of the app's icons. */
object NavigationIcons {
    /** The watch tab's tile that adds a watch face. */
    @JvmField val x: Int = R.drawable.ic_watch_face_add
    /** Chevron at the end of an entry row. */
    @JvmField val chevronRight: Int = R.drawable.ic_chevron_right
    /** The password field's toggle while the password is hidden / shown. */
    @JvmField val passwordHidden: Int = R.drawable.ic_password_hidden
    @JvmField val passwordVisible: Int = R.drawable.ic_password_visible
}
