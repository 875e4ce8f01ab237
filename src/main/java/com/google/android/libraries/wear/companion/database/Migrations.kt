package com.google.android.libraries.wear.companion.database

import com.walletconnect.bR0

/** Migrations for the local database. */
internal object Migrations {
  /**
   * Built once, so each getter returns the same instance on every call.
   */
  private val MIGRATION_1_2: bR0 = Migration1To2()
  private val MIGRATION_2_3: bR0 = Migration2To3()

  fun getMigration1To2(): bR0 {
    return MIGRATION_1_2
  }

  fun getMigration2To3(): bR0 {
    return MIGRATION_2_3
  }
}
