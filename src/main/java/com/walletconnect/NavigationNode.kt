/*
 * Extends PackageProvider with an optional parent destination and a top-level flag.
 */
package com.walletconnect

interface NavigationNode : PackageProvider {
    val parentDestination: PackageProvider?
    val isTopLevel: Boolean
}
