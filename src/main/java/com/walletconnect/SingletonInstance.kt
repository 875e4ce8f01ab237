/*
 * Declares SingletonInstance, an object with no members of its own, implementing EmptyMarker5.
 */
package com.walletconnect

object SingletonInstance : EmptyMarker5
