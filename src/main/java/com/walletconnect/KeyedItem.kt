package com.walletconnect

/** A list item that keeps its row across updates by its [key] (ItemDiffCallbacks2). */
interface KeyedItem {
    val key: Any
}
