/*
 * Resolves key to an item index, keeping lastKnownIndex for a null key, an empty list, a
 * still-matching slot or a -1 lookup.
 */
package com.walletconnect

fun ComposeBase.findIndexByKey(key: Any?, lastKnownIndex: Int): Int {
    return if (key == null || this.itemCount() == 0) {
        lastKnownIndex
    } else if (lastKnownIndex < this.itemCount() && key == this.getKey(lastKnownIndex)) {
        lastKnownIndex
    } else {
        this.getIndex(key).let {
            if (it == -1) lastKnownIndex else it
        }
    }
}
