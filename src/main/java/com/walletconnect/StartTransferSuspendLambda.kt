/*
 * Coroutine body that runs an account transfer to the watch and then handles each managed account
 * the transfer returned. State 0 logs, tracks the start and calls the accounts manager. State 1
 * resumes with that transfer result. State 2 resumes inside the loop over transferred accounts,
 * restoring the saved result and iterator. A failed transfer is tracked and reported as the status
 * without entering the loop. Any Exception thrown inside the try is tracked as a server sync
 * failure and then rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.walletconnect

import android.accounts.Account
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.accounts.TransferredAccount
import com.google.android.libraries.wear.companion.accounts.internal.ManagedAccount
import com.google.android.libraries.wear.companion.accounts.internal.zzc
import com.google.android.libraries.wear.companion.enterprise.zzb
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep
import com.google.android.libraries.wear.companion.setup.model.UserType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(
    c = "com.google.android.libraries.wear.companion.setup.steps.accounts.GoogleAccountsSetupStepImpl\$startTransfer\$1",
    f = "GoogleAccountsSetupStepImpl.kt",
    l = [100, 118],
    m = "invokeSuspend"
)
internal class StartTransferSuspendLambda(private val owner: GoogleAccountsSetupStepImpl,
                                          private val account: Account,
                                          private val platformType: String,
                                          completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var state = 0
    /**
     * Saved across a suspension in handleManagedAccount, so state 2 can finish the loop and report
     * the same result.
     */
    private var pendingResult: Any? = null
    private var pendingIterator: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StartTransferSuspendLambda(owner, account, platformType, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as StartTransferSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        // Runs only on the first entry. This getOrThrow lies outside the try, so a failure here is
        // not tracked.
        if (state == 0) {
            result.getOrThrow()
            GoogleAccountsStepLogger.getLogger().log(AccountsTransferStartMessage)
        }
        try {
            val record: AccountsTransferResult
            val iterator: Iterator<TransferredAccount>
            // state 0 starts the transfer, 1 resumes after it, 2 resumes inside the managed-account loop
            when (state) {
                0, 1 -> {
                    val transferResult: Any?
                    if (state == 0) {
                        GoogleAccountsSetupStepImpl.getSetupTracker(owner).trackEvent(SetupEvent.ACCOUNT_TRANSFER_START)
                        val accountsManager = GoogleAccountsSetupStepImpl.getAccountsManager(owner)
                        val peerId = GoogleAccountsSetupStepImpl.getSetupState(owner).zze().peerId
                        val accountName = GoogleAccountsSetupStepImpl.getSetupState(owner).zzd()?.getAccountName()
                        val supervisedChild = GoogleAccountsSetupStepImpl.getSetupState(owner)
                            .connectionUserType.userType == UserType.SUPERVISED_CHILD
                        // Set before the call so that, if it suspends, the resume takes the else
                        // branch and reads the result instead of starting a second transfer.
                        state = 1
                        transferResult = zzc.zza(
                            accountsManager,
                            peerId,
                            true,
                            false,
                            accountName,
                            null,
                            account,
                            platformType,
                            supervisedChild,
                            this,
                            20,
                            null)

                        if (transferResult === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } else {
                        transferResult = result.getOrThrow()
                    }

                    record = transferResult as AccountsTransferResult
                    GoogleAccountsStepLogger.getLogger().log(AccountsTransferLogMessage(record))
                    // Any outcome other than SUCCESS ends here: the status carries the failed
                    // result, and no setup state is changed.
                    if (record.result != AccountsTransferResult.Result.SUCCESS) {
                        GoogleAccountsSetupStepImpl.getSetupTracker(owner).trackEvent(SetupEvent.ACCOUNT_SYNC_UNSUCCESSFUL)
                        GoogleAccountsSetupStepImpl.updateStatus(owner, GoogleAccountsSetupStep.Status.Result(record))
                        return Unit
                    }
                    // These run in order before any managed account is handled, so the setup state
                    // is already set when handleManagedAccount runs.
                    GoogleAccountsSetupStepImpl.getSetupState(owner).setAccountsTransferDone(true)
                    GoogleAccountsSetupStepImpl.getSetupState(owner).setSupervisedAccount(record.isSupervisedAccount)
                    GoogleAccountsSetupStepImpl.onAccountsTransferSucceeded(owner)
                    GoogleAccountsSetupStepImpl.getSetupState(owner).setTransferredAccounts(record.accountsTransferred)
                    iterator = record.accountsTransferred.iterator()
                }
                else -> {
                    iterator = pendingIterator as Iterator<TransferredAccount>
                    record = pendingResult as AccountsTransferResult
                    result.getOrThrow()
                }
            }

            while (iterator.hasNext()) {
                // This local account shadows the constructor's account, which only the transfer
                // call uses.
                val account = iterator.next()
                if (account is ManagedAccount) {
                    val registeredParentAccount = zzb(account.account)
                    // Result, iterator and state are saved before the call so a resume can go on
                    // with the next account. Accounts that are not ManagedAccount are passed over.
                    pendingResult = record
                    pendingIterator = iterator
                    state = 2
                    if (GoogleAccountsSetupStepImpl.handleManagedAccount(
                            owner,
                            registeredParentAccount,
                            this) === coroutine_suspended) return coroutine_suspended
                }
            }

            // Reached after the loop, including when no account was transferred, so success is
            // reported with the full result.
            GoogleAccountsSetupStepImpl.updateStatus(owner, GoogleAccountsSetupStep.Status.Result(record))
            return Unit
        } catch (e: Exception) {
            // Exceptions from resumed results are tracked here before being rethrown. This
            // includes a cancellation, which is an Exception.
            GoogleAccountsSetupStepImpl.getSetupTracker(owner).trackFailure(owner,
                SetupErrorCode.ACCOUNT_SERVER_SYNC_ERROR,
                true)
            throw e
        }
    }
}
