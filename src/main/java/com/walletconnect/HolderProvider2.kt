/*
 * A contract for any object that can hand out its AppComponent2 instance.
 */
package com.walletconnect

interface HolderProvider2 {
    fun getHolder(): AppComponent2
}
