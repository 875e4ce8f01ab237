/*
 * Serves Google account operations for one peer node. initialize looks up this class's injector in
 * the SDK component, injects the dispatcher and controllers, and starts loading accounts for
 * peerId. Transfer, listing and removal are delegated to the injected controllers; transfer runs
 * as a coroutine on the main dispatcher, and a single pending callback guarded by lock allows only
 * one transfer at a time. initialize must run before any other member, since the lateinit fields
 * stay unset until then.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.accounts.GetAccountsError
import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.google.android.libraries.wear.companion.accounts.GoogleAccountsModel
import com.google.android.libraries.wear.companion.accounts.RemoveAccountsError
import com.google.android.libraries.wear.companion.accounts.internal.zzb
import com.google.android.libraries.wear.companion.accounts.internal.zzd
import com.google.android.libraries.wear.companion.accounts.internal.zze
import com.google.android.libraries.wear.companion.accounts.internal.zzf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class GoogleAccountsModelImpl(private val peerId: String) : GoogleAccountsModel {
  private val lock = Any()
  private var pendingTransfer: ResultCallback6<AccountsTransferResult>? = null

  /**
   * Set by the injector in initialize; reading it earlier throws.
   */
  internal lateinit var mainCoroutineDispatcher: DispatcherHolder3

  internal lateinit var accountsTransferController: zzd

  internal lateinit var getAccountsController: zze

  internal lateinit var removeAccountsController: zzf

  /** Injects the dependencies of this model and starts loading the accounts of [peerId]. */
  fun initialize() {
    CompanionSdk2.ensureInitialized()
    val injector =
      CompanionSdk2.component().injectorProviders()[GoogleAccountsModelImpl::class.java]
        ?.get() as ConfigurableSource?
        ?: throw IllegalArgumentException("Invalid type")
    injector.inject(this)
    // Loading starts only after injection, because this controller is one of the injected fields.
    getAccountsController.zzk(peerId)
  }

  override fun transferGoogleAccounts(): SuspendableSingle<AccountsTransferResult> =
    synchronized(lock) {
      // A second call before the current transfer delivers its outcome throws
      // IllegalStateException.
      check(pendingTransfer == null) { "Accounts transfer already in progress" }
      ResultCallback6<AccountsTransferResult>(null).also { pendingTransfer = it }.asSingle()
    }.also {
        // Launched after pendingTransfer is stored, so transferRoutine finds the callback it must
        // complete.
        CoroutineScope(mainCoroutineDispatcher.dispatcher)
          .launch { transferRoutine(null) }
      }

  /** Runs the transfer and hands its outcome to the pending caller, which ends the transfer. */
  private suspend fun transferRoutine(accountFilter: zzb?) {
    val outcome = accountsTransferController.zzg(peerId, accountFilter = accountFilter)
    // Taking and clearing the callback under lock lets the next transfer start once this outcome
    // is known.
    val pending = synchronized(lock) { pendingTransfer.also { pendingTransfer = null } }
    pending?.complete(outcome)
  }

  private fun abortTransferRoutine() {
    // Aborting does not touch pendingTransfer; the pending callback is still completed only when
    // zzg returns.
    accountsTransferController.zzm()
  }

  override val googleAccounts: ObservableValue<Result2<List<GoogleAccount>, GetAccountsError>>
    get() {
      val tag = GoogleAccountsLog.TAG
      // On user builds the DEBUG level is checked, otherwise INFO, while the message itself is
      // written with Log.d.
      if (Log.isLoggable(tag, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)) {
        "getting Google Accounts".chunked(4064 - tag.length)
          .forEach { Log.d(tag, it) }
      }

      // The log runs on every read of this property, not once.
      return getAccountsController.getAccountsValue()
    }

  override fun abortTransfer() {
    CoroutineScope(mainCoroutineDispatcher.dispatcher)
      .launch { abortTransferRoutine() }
  }

  override fun removeAccounts(accounts: List<GoogleAccount>): SuspendableSingle<Result2<KotlinUnit, RemoveAccountsError>> {
    val tag = GoogleAccountsLog.TAG
    if (Log.isLoggable(tag, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)) {
      "removing Accounts, nodeId: $peerId, accounts: $accounts".chunked(4064 - tag.length)
        .forEach { Log.d(tag, it) }
    }
    // Removal uses no lock or pending state, so concurrent removals are not blocked here.
    return removeAccountsController.zzc(peerId, accounts)
  }
}
