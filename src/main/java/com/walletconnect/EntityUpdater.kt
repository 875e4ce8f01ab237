/*
 * Runs an update or delete for one entity on a shared statement: subclasses bind the values, and
 * update executes and returns the affected row count.
 */
package com.walletconnect

import androidx.sqlite.db.SupportSQLiteStatement

abstract class EntityUpdater<T>(
    database: AppDatabase
) : SharedStatement(database) {
    abstract fun bindUpdate(statement: SupportSQLiteStatement, entity: T)

    fun update(entity: T): Int {
        val statement = acquireStatement()
        return try {
            bindUpdate(statement, entity)
            statement.executeUpdateDelete()
        } finally {
            // Released even when binding or execution throws.
            releaseStatement(statement)
        }
    }
}
