package com.walletconnect

/** Layout ids of the app's resources. */
object Uk1 {
    /** A row of the ambassador programs list. */
    @JvmField val h: Int = R.layout.item_ambassador_program
}
