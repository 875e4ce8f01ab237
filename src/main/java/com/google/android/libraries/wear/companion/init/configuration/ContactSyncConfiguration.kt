package com.google.android.libraries.wear.companion.init.configuration

/** Configurations for the contact sync flows */
public data class ContactSyncConfiguration @JvmOverloads constructor(
  /** Enable contact syncing between the Phone and watch */
  val contactSyncEnabled: Boolean = true,

  /** Enable periodic full contact sync. */
  val enablePeriodicFullSync: Boolean = false,

  /**
   * Require the phone to be charging for the periodic full sync.
   */
  val requirePeriodicFullSyncPhoneOnCharging: Boolean = false,

  /**
   * Require the watch to be charging for the periodic full sync.
   */
  val requirePeriodicFullSyncWatchOnCharging: Boolean = true,

  /** Set the interval between full contact syncs in days. The default is 7 days. */
  val periodicFullSyncIntervalDays: Long = 7
)
