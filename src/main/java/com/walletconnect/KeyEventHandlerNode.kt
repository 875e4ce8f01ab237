/*
 * Holds two replaceable key-event callbacks and forwards each event or pre-event to the matching
 * one, returning false when that callback is null.
 */
package com.walletconnect

import androidx.compose.ui.e.c

internal class KeyEventHandlerNode(
    private var onEvent: ((KeyEvent2) -> Boolean)?,
    private var onPreEvent: ((KeyEvent2) -> Boolean)?,
) : c(), KeyEventListener {
    fun setOnEvent(handler: ((KeyEvent2) -> Boolean)?) {
        onEvent = handler
    }

    fun setOnPreEvent(handler: ((KeyEvent2) -> Boolean)?) {
        onPreEvent = handler
    }

    override fun onKeyEvent(event: KeyEvent2): Boolean = onEvent?.invoke(event) ?: false
    override fun onPreKeyEvent(event: KeyEvent2): Boolean = onPreEvent?.invoke(event) ?: false
}
