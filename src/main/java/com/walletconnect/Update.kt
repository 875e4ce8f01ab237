package com.walletconnect

import java.util.Date

/**
 * A value together with the time it was last updated and whether the update is a deletion.
 */
data class Update<T>(
  val value: T,
  val lastUpdate: Date,
  val isDeletion: Boolean = false,
)
