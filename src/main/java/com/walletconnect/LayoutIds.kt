package com.walletconnect

/**
 * View types of the sport tab's program overview. Each is the id of the layout its rows inflate.
 */
object LayoutIds {
    @JvmField val CREATE_PROGRAM: Int = R.layout.item_create_program
    @JvmField val RECENTLY_CREATED_PROGRAM: Int = R.layout.item_program
}
