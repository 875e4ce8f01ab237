package com.walletconnect

interface ItemSetProvider2 {

    /** The persistent process's SDK components that start with the SDK. */
    val itemSet: Set<UpdateListener>
}
