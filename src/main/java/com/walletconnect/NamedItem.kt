/*
 * Declares an item that exposes a name in addition to Marker11.
 */
package com.walletconnect

interface NamedItem : Marker11 {
    val name: Name
}
