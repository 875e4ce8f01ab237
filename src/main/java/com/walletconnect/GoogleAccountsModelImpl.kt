package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.accounts.GetAccountsError
import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.google.android.libraries.wear.companion.accounts.GoogleAccountsModel
import com.google.android.libraries.wear.companion.accounts.RemoveAccountsError
import com.google.android.libraries.wear.companion.accounts.internal.zzd
import com.google.android.libraries.wear.companion.accounts.internal.zze
import com.google.android.libraries.wear.companion.accounts.internal.zzf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
internal class GoogleAccountsModelImpl(private val nodeId: String) : GoogleAccountsModel {
  private val lock = Any()
  private var pendingTransfer: ResultCallback6<AccountsTransferResult>? = null

  internal lateinit var mainCoroutineDispatcher: DispatcherHolder3

  internal lateinit var accountsTransferController: zzd

  internal lateinit var getAccountsController: zze

  internal lateinit var removeAccountsController: zzf

  /** Injects the dependencies of this model and starts loading the accounts of [nodeId]. */
  fun inject() {
    CompanionComponentHolder.ensureInitialized()
    val injector =
      (CompanionComponentHolder.component().injectorMap()[GoogleAccountsModelImpl::class.java] as InjectorProvider?)
        ?.get() as ModelInjector?
        ?: throw IllegalArgumentException("Invalid type")
    injector.inject(this)
    getAccountsController.zzk(nodeId)
  }

  override fun transferGoogleAccounts(): SuspendableSingle<AccountsTransferResult> =
    synchronized(lock) {
      // A second call throws while pendingTransfer is still set.
      check(pendingTransfer == null) { "Accounts transfer already in progress" }
      // The callback is stored under the lock. The routine is launched only after the lock is
      // released.
      ResultCallback6<AccountsTransferResult>(null).also { pendingTransfer = it }.asSingle()
    }.also {
        CoroutineScope(mainCoroutineDispatcher.getDispatcher())
          .launch { transferRoutine(null) }
      }

  override fun getGoogleAccounts(): ObservableValue<Result2<List<GoogleAccount>, GetAccountsError>> {
    val tag = GoogleAccountsLog.TAG
    // The level checked is DEBUG on user builds and INFO otherwise, yet the message is always
    // written with Log.d.
    if (Log.isLoggable(tag, if (LogTags.isUserBuild) Log.DEBUG else Log.INFO)) {
      "getting Google Accounts".chunked(4064 - tag.length)
        .forEach { Log.d(tag, it) }
    }

    // Throws ClassCastException unless the injected controller is a GetAccountsControllerImpl.
    return (getAccountsController as GetAccountsControllerImpl).getAccountsValue()
  }

  override fun abortTransfer() {
    // Returns at once; the abort runs later on the main dispatcher.
    CoroutineScope(mainCoroutineDispatcher.getDispatcher())
      .launch { abortTransferRoutine() }
  }

  override fun removeAccounts(accounts: List<GoogleAccount>): SuspendableSingle<Result2<Unit, RemoveAccountsError>> {
    val tag = GoogleAccountsLog.TAG
    if (Log.isLoggable(tag, if (LogTags.isUserBuild) Log.DEBUG else Log.INFO)) {
      "removing Accounts, nodeId: $nodeId, accounts: $accounts".chunked(4064 - tag.length)
        .forEach { Log.d(tag, it) }
    }
    // Delegates to the controller; nothing here guards against concurrent removals.
    return removeAccountsController.zzc(nodeId, accounts)
  }
}
