package com.walletconnect

/** Sends the phone's emergency numbers to the companion's watches. */
interface EmergencyNumberSyncClient {
  fun sync()
}
