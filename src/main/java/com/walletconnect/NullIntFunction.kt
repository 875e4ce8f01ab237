/*
 * An (Int) -> Void? function that ignores its argument and always returns null.
 */
package com.walletconnect

object NullIntFunction : (Int) -> Void? {

    fun returnNull(_ignored: Int): Void? {
        return null
    }

    override fun invoke(integer: Int): Void? {
        return returnNull(integer)
    }
}
