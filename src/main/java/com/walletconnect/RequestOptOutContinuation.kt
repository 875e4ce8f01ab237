package com.walletconnect

import kotlinx.coroutines.CoroutineScope

// Coroutine body started by CloudSyncApiImpl.requestOptOut: asks the opt-in service to opt out
// and hands its answer to the waiting result.
internal fun requestOptOutBlock(
    result: ResultHolder,
    api: CloudSyncApiImpl,
): suspend CoroutineScope.() -> Unit = {
    result.setResult(api.optInService.optOut())
}
