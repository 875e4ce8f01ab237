package com.walletconnect

import android.app.PendingIntent
import android.util.Log
import com.google.android.libraries.wear.companion.accounts.internal.zzh
import com.google.android.libraries.wear.companion.accounts.internal.zzi

/**
 * Receives status changes of a direct account transfer and reports them on the result stream of [AccountTransferAgent].
 */
internal class DirectTransferCallback(private val accountTransferAgent: AccountTransferAgent) :
    TransferListener {

    /**
     * Called for any failure to transfer wearable accounts; reports the error on the result stream.
     */
    override fun onError(errorCode: Int, errorMessage: String) {
        // Each log piece is 4064 characters minus the tag length. For example, a 20-character tag
        // gives 4044-character pieces.
        val tag = smartSetupLogTag
        if (Log.isLoggable(tag, Log.ERROR)) {
            // split long messages into chunks that fit a log line
            "DirectTransfer- onError: $errorCode, $errorMessage".chunked(4064 - tag.length).forEach { Log.e(tag, it) }
        }
        // The error is emitted even when ERROR logging is disabled.
        accountTransferAgent.resultValueStreamSourceImpl.emit(zzh(errorCode, errorMessage))
    }

    /**
     * Called when the transfer has completed.
     * An empty result list means the user skipped the transfer; otherwise the transferred accounts are reported
     * if any result succeeded, else the result code of the first result.
     *
     * @param results A list of [TransferResult].
     */
    override fun onCompleted(results: MutableList<TransferResult>) {
        val tag = smartSetupLogTag
        if (Log.isLoggable(tag, Log.INFO)) {
            "DirectTransfer- onCompleted".chunked(4064 - tag.length).forEach { Log.i(tag, it) }
        }

        // An empty list is reported as code 10800 before any result is looked at.
        if (results.isEmpty()) {
            accountTransferAgent.resultValueStreamSourceImpl.emit(zzh(10800, "Bootstrap skipped by user."))
            return
        }

        // Result code 1 counts as success. One success is enough to pass the whole list to
        // transferAccounts.
        val accounts = results.any { it.resultCode == 1 }
        if (accounts) {
            accountTransferAgent.resultValueStreamSourceImpl.emit(zzi(accountTransferAgent.transferAccounts(results)))
            return
        }

        val warnTag = smartSetupLogTag
        if (Log.isLoggable(warnTag, Log.WARN)) {
            "Did not receive any successful results from account transfer".chunked(4064 - warnTag.length)
                .forEach { Log.w(warnTag, it) }
        }
        // With no success, only the first result's code is reported, with a null message. The list
        // cannot be empty here.
        accountTransferAgent.resultValueStreamSourceImpl.emit(zzh(results[0].resultCode, null))
    }

    /**
     * Called when the transfer needs user intervention; sends the given intent to show the UI.
     *
     * @param intent [PendingIntent] to send in order to show UI to resolve the transfer issue that has occurred.
     */
    override fun onShowUi(intent: PendingIntent) {
        val tag = smartSetupLogTag
        if (Log.isLoggable(tag, Log.INFO)) {
            "DirectTransfer- onShowUi".chunked(4064 - tag.length).forEach { Log.i(tag, it) }
        }
        // A cancelled PendingIntent is only logged, and nothing is emitted on the result stream.
        try {
            intent.send()
        } catch (canceledException: PendingIntent.CanceledException) {
            val errorTag = smartSetupLogTag
            if (Log.isLoggable(errorTag, Log.ERROR)) {
                "could not send show UI intent".chunked(4064 - errorTag.length)
                    .forEach { Log.e(errorTag, it, canceledException) }
            }
        }
    }
}
