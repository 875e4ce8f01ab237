package com.walletconnect

/** Ids of the animations MainActivity passes to ActivityOptions when it leaves the splash. */
object qi1 {
    /** The opened screen fades in. */
    @JvmField
    val a: Int = R.anim.splash_fade_in

    /** The splash fades out. */
    @JvmField
    val b: Int = R.anim.splash_fade_out
}
