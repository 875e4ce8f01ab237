/*
 * Defines a closeable driver that runs SQL with an optional identifier, a parameter count and an
 * optional binder lambda on StatementBinder. Queries return a ResultCursor. Schema creates a
 * database or migrates it between version numbers.
 */
package com.walletconnect

import java.io.Closeable

public interface SqlDriver : Closeable {
    public fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (StatementBinder.() -> Unit)? = null
    )

    public fun executeQuery(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (StatementBinder.() -> Unit)? = null
    ): ResultCursor

    public fun getSchema(): Transactions.Transaction

    public fun getTransactionSchema(): Transactions.Transaction

    public interface Schema {
        public val version: Int

        public fun create(driver: SqlDriver)

        public fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int)
    }
}
