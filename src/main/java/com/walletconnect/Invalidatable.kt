/*
 * Lets a caller ask any implementer to invalidate itself through one method.
 */
package com.walletconnect

interface Invalidatable {
    fun invalidate()
}
