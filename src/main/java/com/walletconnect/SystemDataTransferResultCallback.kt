/*
 * Bridges the CDM permission-sync callback to a suspended coroutine by resuming its continuation
 * with the TransferResult. A continuation may be resumed at most once, so onCompletion must fire
 * only once per callback.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.companiondevicemanager.permissionsync.api.CdmPermissionSyncApi
import kotlinx.coroutines.CancellableContinuation

internal class SystemDataTransferResultCallback(private val continuation: CancellableContinuation<TransferResult>) : CdmPermissionSyncApi.SystemDataTransferResultReceiver {

    override fun onCompletion(result: TransferResult) {
        continuation.resumeWith(Result.success(result))
    }
}
