/*
 * Joins a set of photo ids into one string used as a comparison key.
 */
package com.walletconnect

internal object PhotoUuidsJoiner : (Set<String>) -> String {
    override fun invoke(photoUuids: Set<String>): String {
        return photoUuids.joinToString()
    }
}
