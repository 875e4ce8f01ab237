/*
 * An empty class with no members, so its instances carry no state.
 */
package com.walletconnect

class ConstructorMarker2
