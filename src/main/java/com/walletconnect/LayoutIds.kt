package com.walletconnect

/**
 * View types of the sport tab's program overview. Each is the id of the layout its rows inflate.
 */
object LayoutIds {
    @JvmField val CREATE_PROGRAM: Int = R.layout.item_create_program
    @JvmField val RECENTLY_CREATED_PROGRAM: Int = R.layout.item_program
    /** The sport sessions list's rows (SessionListAdapter): a session, a month's header. */
    @JvmField val SESSION: Int = R.layout.item_history_sport_session
    @JvmField val CHOICE: Int = R.layout.item_choice
}
