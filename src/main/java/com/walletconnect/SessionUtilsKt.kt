/*
 * True only for a NavigationNode that has a parent and is not top-level.
 */
package com.walletconnect

fun isValidSession(destination: NavigationElement): Boolean {
    return (destination as? NavigationNode)?.let {
        it.parentDestination != null && !it.isTopLevel
    } ?: false
}
