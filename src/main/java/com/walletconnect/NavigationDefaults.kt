/*
 * Declares a class whose only member is an empty companion object.
 */
package com.walletconnect

internal class NavigationDefaults {
    companion object
}
