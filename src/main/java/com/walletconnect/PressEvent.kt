/*
 * Holds the position of a press as an InteractionEvent value.
 */
package com.walletconnect

class PressEvent(val pressPosition: Long) : InteractionEvent
