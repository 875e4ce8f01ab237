// Stand-in for Play services' account transfer to a watch (SmartSetup direct transfer, a host
// program that can't run here), as the SDK's SmartSetup agent (zzk, what AccountTransferAgent does
// over the real client): it cannot sign an account in on a watch, so a transfer it is asked for
// ends with "no accounts to transfer": SmartSetup's code 10562 (no accounts found) when the phone
// holds no Google account, else 10801 (no transferable accounts). The result comes on the main
// thread, as the real client's callbacks do. Called members only.
package com.welratix.stubs.playservices.accounts

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupFailure
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupResult
import com.google.android.libraries.wear.companion.accounts.internal.zzk
import com.walletconnect.MutableStatusFlow
import com.walletconnect.ObservableValue

class SmartSetupAgentStandIn(private val context: Context) : zzk {
    private val handler = Handler(Looper.getMainLooper())
    private var result: MutableStatusFlow<SmartSetupResult?>? = null

    /** Bytes the watch sent during the running transfer (the stand-in has no session to feed). */
    var bytesReceived = 0
        private set

    override fun zze(
        chooseAccount: Boolean,
        chooseAvailableAccount: Boolean,
        createAccount: Boolean,
        preselectedAccount: Account?,
        preselectedChildId: String?,
        enforceCreateChild: Boolean,
    ): ObservableValue<SmartSetupResult?> {
        val flow = MutableStatusFlow<SmartSetupResult?>(null)
        result = flow
        bytesReceived = 0
        val googleAccounts = AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)
        val outcome =
            if (preselectedAccount == null && googleAccounts.isEmpty()) {
                SmartSetupFailure(NO_ACCOUNTS_FOUND, "no accounts found on the phone")
            } else {
                SmartSetupFailure(NO_TRANSFERABLE_ACCOUNTS, "no transferable accounts")
            }
        Log.i(TAG, "transfer asked for (${googleAccounts.size} accounts): $outcome")
        handler.post { if (result === flow) flow.set(outcome) }
        return flow.asStatusFlow()
    }

    override fun zzk() {
        Log.i(TAG, "abort")
        result = null
    }

    override fun zzm() {
        result = null
    }

    override fun zzn(bytes: ByteArray) {
        check(result != null) { "Agent is already closed" }
        bytesReceived += bytes.size
    }

    private companion object {
        const val TAG = "SmartSetupStandIn"
        const val GOOGLE_ACCOUNT_TYPE = "com.google"
        const val NO_ACCOUNTS_FOUND = 10562
        const val NO_TRANSFERABLE_ACCOUNTS = 10801
    }
}
