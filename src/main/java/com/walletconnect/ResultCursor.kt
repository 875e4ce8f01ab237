package com.walletconnect

import java.io.Closeable

/**
 * Cursor over result rows; it is Closeable, so close it after use.
 */
interface ResultCursor : Closeable {
    /**
     * Retrieves the Long value at [index].
     */
    fun getLong(index: Int): Long?

    /**
     * Retrieves the String value at [index].
     */
    fun getString(index: Int): String?

    fun next(): Boolean
}
