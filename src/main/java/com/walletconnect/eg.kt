package com.walletconnect

/** An activity that holds a [cg] component for the screens it hosts. */
interface eg {
    fun h(): cg
}
