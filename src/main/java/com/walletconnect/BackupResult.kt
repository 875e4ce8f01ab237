package com.walletconnect

/** Outcome of an operation on the watch that either succeeds or fails. */
enum class BackupResult {
  SUCCESS,
  FAILURE;

  fun isSuccess(): Boolean = this == SUCCESS
}
