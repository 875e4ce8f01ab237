/*
 * Reads reserveForPrevious from a MediaValue receiver; any other receiver type fails the cast.
 */
package com.walletconnect

object ReserveForPreviousAccessor : PropertyAccessorBase(MediaValue::class.java, "reserveForPrevious", "getReserveForPrevious()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MediaValue).reserveForPrevious
    }
}
