package com.google.android.libraries.wear.companion.database

import com.walletconnect.EventLogger
import com.walletconnect.Ot1
import com.walletconnect.SettingsDataSource
import com.walletconnect.WatchSessionManager
import com.walletconnect.WatchSetupStatusDao

/**
 * Each accessor is abstract; a subclass supplies the DAO instances, and callers obtain every DAO
 * only through these methods.
 */
internal abstract class WearDatabase : Ot1() {

  abstract fun esimProfileDao(): EventLogger

  abstract fun connectionTypeDao(): WatchSessionManager

  abstract fun watchSetupStatusDao(): WatchSetupStatusDao

  abstract fun carrierDao(): SettingsDataSource

  companion object
}
