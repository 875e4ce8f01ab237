/*
 * Keeps one instance of each schema migration, built when the object loads; WearDatabase.create
 * passes both getters' results to its Room builder.
 */
package com.google.android.libraries.wear.companion.database

import androidx.room.migration.Migration

/** Migrations for the local database. */
internal object Migrations {
  private val MIGRATION_1_2: Migration = Migration1To2()
  private val MIGRATION_2_3: Migration = Migration2To3()

  fun getMigration1To2(): Migration {
    return MIGRATION_1_2
  }

  fun getMigration2To3(): Migration {
    return MIGRATION_2_3
  }
}
