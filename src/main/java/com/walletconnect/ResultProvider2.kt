/*
 * Supplies a ProvidedResult on demand through its single provide method.
 */
package com.walletconnect

interface ResultProvider2 {
    fun provide(): ProvidedResult
}
