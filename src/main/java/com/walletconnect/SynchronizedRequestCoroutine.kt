package com.walletconnect

internal suspend fun <T : Any> synchronizedRequestCoroutine(
    deferred: SuspendableSingle<T>,
    callback: ResultCallback6<T>,
    permissionApi: PermissionApiImpl,
) {
    // Deliver the awaited result, then release the in-progress flag
    callback.onResult(deferred.await())
    // This runs only after onResult returns, so a throw from await or onResult leaves the flag
    // set.
    permissionApi.requestInProgress.set(false)
}
