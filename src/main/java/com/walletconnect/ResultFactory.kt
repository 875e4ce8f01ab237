/*
 * Contract for building a ResultBase subtype from a ResultContext input.
 */
package com.walletconnect

interface ResultFactory<T : ResultBase> {
    fun create(input: ResultContext): T
}
