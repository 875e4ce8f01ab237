/*
 * Declares a single query for whether something is in a checked state.
 */
package com.walletconnect

interface Checkable {

    fun isChecked(): Boolean
}
