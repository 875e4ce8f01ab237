package com.walletconnect

/** The SDK components that start with the SDK (their onUpdate runs once it is initialized). */
interface ItemSetProvider {
    val items: Set<UpdateListener>
}
