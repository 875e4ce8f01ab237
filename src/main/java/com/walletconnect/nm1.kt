package com.walletconnect

/** Text appearance style ids of the app's resources. */
object nm1 {
    @JvmField val a: Int = R.style.TextAppearance_Body5
    @JvmField val b: Int = R.style.TextAppearance_Body6
    @JvmField val c: Int = R.style.TextAppearance_Title2_Tight
}
