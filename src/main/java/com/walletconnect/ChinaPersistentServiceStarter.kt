package com.walletconnect

/**
 * Starts the persistent service of the China edition of the companion app: what the China
 * persistent service step runs ([PersistentServiceStarter] implements it).
 */
interface ChinaPersistentServiceStarter {
  /** Starts the service and waits for its answer; FAILURE when it refused or did not answer. */
  suspend fun ensureServiceRunning(): BackupResult

  /** Whether the China edition that hosts the service is installed in a version that has it. */
  fun isServiceAvailable(): Boolean
}
