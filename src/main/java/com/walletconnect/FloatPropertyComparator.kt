/*
 * Orders two semantics nodes by a float read from each node's config under the order key, with
 * DefaultFloatProvider passed as the fallback when a node lacks it.
 */
package com.walletconnect

object FloatPropertyComparator : (SemanticsNode, SemanticsNode) -> Int {

    override fun invoke(first: SemanticsNode, second: SemanticsNode): Int {
        val config = first.config()
        val properties = SemanticsProperties
        val key = properties.orderKey()
        val defaultValue = DefaultFloatProvider
        val positionA = (config.getOrElse(key, defaultValue) as Number).toFloat()
        val positionB = (second.config().getOrElse(properties.orderKey(), defaultValue) as Number).toFloat()
        return positionA.compareTo(positionB)
    }
}
