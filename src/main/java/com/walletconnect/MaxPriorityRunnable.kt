/*
 * A runnable that, when run, raises the priority of whichever thread runs it to the maximum.
 */
package com.walletconnect

open class MaxPriorityRunnable : Runnable {
    override fun run() {
        Thread.currentThread().priority = Thread.MAX_PRIORITY
    }
}
