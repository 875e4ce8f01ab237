package com.walletconnect

internal suspend fun <T : Any> synchronizedRequestCoroutine(
    deferred: SuspendableSingle<T>,
    callback: ResultCallback6<T>,
    permissionApi: PermissionApiImpl,
) {
    // Deliver the awaited result, then release the in-progress flag
    try {
        callback.onResult(deferred.await())
    } finally {
        // This runs even if await or onResult throws, so the flag is always released.
        permissionApi.requestInProgress.set(false)
    }
}
