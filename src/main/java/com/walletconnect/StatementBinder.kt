/*
 * Binds string and nullable long values to statement parameters by index.
 */
package com.walletconnect

interface StatementBinder {
    fun bindString(index: Int, string: String)
    fun bindLong(index: Int, value: Long?)
}
