/*
 * A closed set of two states: displayed, carrying a name, or dismissed, carrying nothing.
 */
package com.walletconnect

sealed class DisplayState {
    data class Displayed(val name: String) : DisplayState()
    object Dismissed : DisplayState()
}
