package com.walletconnect

import android.os.Bundle

/**
 * Pairs an integer code with a Bundle of extras for a launch.
 */
interface LaunchExtras {
    val code: Int
    val extras: Bundle
}
