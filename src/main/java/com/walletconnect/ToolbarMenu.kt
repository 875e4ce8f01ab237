package com.walletconnect

/** Menus of the screens' toolbars. */
object ToolbarMenu {
    /** The sport sessions list's filter action ([ActionIds.filter]). */
    @JvmField val filter: Int = R.menu.sport_sessions_filter_menu
}
