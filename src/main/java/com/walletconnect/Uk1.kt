package com.walletconnect

/** Layout ids of the app's resources. */
object Uk1 {
    /** A row of the ambassador programs list. */
    @JvmField val h: Int = R.layout.item_ambassador_program

    /** A row of the custom programs list, its spacer and its header. */
    @JvmField val i: Int = R.layout.item_program
    @JvmField val o: Int = R.layout.item_program_list_spacer
    @JvmField val p: Int = R.layout.item_program_list_header
}
