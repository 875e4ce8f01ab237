/*
 * Wraps a packed press offset as an InteractionEvent, holding nothing else.
 */
package com.walletconnect

internal class PressHolder(val press: PackedOffset2) : InteractionEvent
