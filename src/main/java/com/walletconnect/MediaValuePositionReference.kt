/*
 * Reads MediaValue.position. Any other receiver, null included, fails the cast.
 */
package com.walletconnect

internal object MediaValuePositionReference : PropertyGetterReference(MediaValue::class.java, "position", "getPosition()J", 0) {

    override fun get(receiver: Any?): Any? = (receiver as MediaValue).position
}
