package com.walletconnect

/** Id of the layout that MainActivity shows while the splash routes. */
object gl1 {
    @JvmField
    val a: Int = R.layout.activity_main
}
