package com.walletconnect

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Fall back to a new statement compilation on each request if the current
 * cached one is already in use instead of throwing.
 */
internal abstract class SharedStatement(
  private val database: AppDatabase,
) {
  /**
   * SQL to compile for this statement.
   */
  protected abstract val sql: String

  /**
   * True while the cached statement is handed out. Callers in that window get a freshly compiled
   * one.
   */
  private val statementInUse = AtomicBoolean(false)

  /**
   * Compiled on first use, not at construction.
   */
  private val cachedStatement = lazy { compileNewStatement() }

  private fun compileNewStatement() = database.compileStatement(sql)

  /**
   * Gets either the cached statement if it isn't in use or creates a new
   * statement if the cached one is already in use.
   */
  open fun acquireStatement(): SupportSQLiteStatement {
    checkNotMainThread()
    // Only the caller that flips the flag from false to true gets the cached statement. With two
    // concurrent callers, one gets the cached statement and the other a new compile.
    return getStatement(statementInUse.compareAndSet(false, true))
  }

  /**
   * Releases a previously acquired statement. If this is the cached instance
   * this will release it back to be used by other callers of [acquireStatement].
   */
  open fun releaseStatement(statement: SupportSQLiteStatement) {
    // Identity check: only returning the cached instance frees the slot. Fresh statements leave
    // the flag untouched.
    if (statement === getCachedStatement()) {
      statementInUse.set(false)
    }
  }

  /**
   * Assert that we're not on the main thread and throw if we are.
   */
  protected open fun checkNotMainThread() {
    database.assertNotMainThread()
  }

  /**
   * Checks if the cached statement should be used.
   *
   * @param canUseCached true to return the cached statement instance
   * or false to return a new statement instance.
   * @return either the cached or a newly compiled [SupportSQLiteStatement].
   */
  private fun getStatement(canUseCached: Boolean): SupportSQLiteStatement {
    return if (canUseCached) {
      getCachedStatement()
    } else {
      compileNewStatement()
    }
  }

  private fun getCachedStatement(): SupportSQLiteStatement = cachedStatement.value
}
