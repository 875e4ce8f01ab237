/*
 * Declares an empty singleton object that has no members.
 */
package com.walletconnect

object UnitHelper {
}
