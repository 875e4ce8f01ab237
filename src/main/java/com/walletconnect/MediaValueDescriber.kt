/*
 * Describes a media value by its identity hash, written in hexadecimal.
 */
package com.walletconnect

class MediaValueDescriber(private val source: MediaValue) : () -> String {
    override fun invoke(): String {
        return "MediaValue@" + System.identityHashCode(source).toString(16)
    }
}
