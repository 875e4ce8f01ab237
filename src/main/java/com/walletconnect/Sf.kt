package com.walletconnect

/** An activity that holds the [Qf] component of the screens it hosts. */
interface Sf {
    fun e(): Qf
}
