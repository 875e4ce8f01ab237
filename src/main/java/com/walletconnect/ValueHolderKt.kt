/*
 * Reads a holder's value, casting a holder of unknown type to ValueHolder<HeldValue> first.
 */
package com.walletconnect

@Suppress("UNCHECKED_CAST")
public fun heldValueOf(holder: ValueHolder<*>): HeldValue = readValue(holder as ValueHolder<HeldValue>)

public fun readValue(holder: ValueHolder<HeldValue>): HeldValue = holder.value
