package com.walletconnect

/**
 * Transforms a list into another list.
 */
fun interface ListTransformer {
    /**
     * Transform the given list.
     */
    fun transform(input: List<*>): List<*>
}
