package com.walletconnect

/**
 * Whether this process is the SDK's persistent process: its provider marks it when the process
 * is created.
 */
object PersistentProcessState {
  @Volatile private var created = false

  @JvmStatic fun markCreated() {
    created = true
  }

  @JvmStatic fun isPersistentProcess(): Boolean = created
}
