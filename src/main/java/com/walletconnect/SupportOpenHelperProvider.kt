package com.walletconnect

import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Exposes the wrapped open helper so callers can reach the underlying database.
 */
public interface SupportOpenHelperProvider {
  /** The delegate which provides [SupportSQLiteDatabase]. */
  public val delegate: SupportSQLiteOpenHelper
}
