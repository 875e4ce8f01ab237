package com.walletconnect

/**
 * The SDK's cloud sync opt-in, as the terms-of-service steps and the privacy consent manager use it.
 */
interface CloudSyncApi2 {
  /** Opts in to cloud sync; true when the opt-in was made (and audited). */
  suspend fun enableCloudSync(): Boolean

  /** Opts out of cloud sync; true when the opt-out was made (and audited). */
  suspend fun disableCloudSync(): Boolean

  /** Whether the user is opted in to cloud sync (false when that can't be read). */
  suspend fun isOptedIn(): Boolean

  /** The cloud sync opt-in status, null when it can't be read. */
  suspend fun fetchConsentFlag(): Boolean?
}
