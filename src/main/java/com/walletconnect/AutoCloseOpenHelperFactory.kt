/*
 * Builds each SQLite open helper with the delegate factory and wraps it in an AutoCloseOpenHelper
 * that shares this factory's single AutoCloser.
 */
package com.walletconnect

import androidx.sqlite.db.SupportSQLiteOpenHelper

internal class AutoCloseOpenHelperFactory(
    private val delegate: SupportSQLiteOpenHelper.Factory,
    private val autoCloser: AutoCloser
) : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration) =
        AutoCloseOpenHelper(delegate.create(configuration), autoCloser)
}
