package com.google.android.libraries.wear.companion.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.walletconnect.ConnectionTypeDao
import com.walletconnect.EsimProfileDao
import com.walletconnect.NotifiedAppEntryDao
import com.walletconnect.WatchSetupStatusDao

/**
 * Each accessor is abstract; a subclass supplies the DAO instances, and callers obtain every DAO
 * only through these methods.
 */
abstract class WearDatabase : RoomDatabase() {

  abstract fun connectionTypeDao(): ConnectionTypeDao

  abstract fun watchSetupStatusDao(): WatchSetupStatusDao

  abstract fun esimProfileDao(): EsimProfileDao

  abstract fun notifiedAppEntryDao(): NotifiedAppEntryDao

  companion object {
    /** File name of the SDK's database in the app's database directory. */
    const val NAME = "wear_companion_sdk.db"

    /** Opens the SDK's database, upgrading an older file through [Migrations]. */
    fun create(context: Context): WearDatabase =
        Room.databaseBuilder(context.applicationContext, WearDatabase::class.java, NAME)
            .addMigrations(Migrations.getMigration1To2(), Migrations.getMigration2To3())
            .build()
  }
}
