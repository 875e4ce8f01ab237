/*
 * Calls startPermissionSync with null and zero, returning its result.
 */
package com.walletconnect

internal suspend fun PermissionSyncer.startPermissionSyncContinuation() =
    startPermissionSync(null, 0)
