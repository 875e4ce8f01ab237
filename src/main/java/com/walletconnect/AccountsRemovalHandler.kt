package com.walletconnect

import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.google.android.libraries.wear.companion.accounts.RemoveAccountsError
import com.google.android.libraries.wear.companion.accounts.internal.zzf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The remove-accounts controller: asks a watch to remove accounts ([RemoveAccountsLambda]). */
class AccountsRemovalHandler(
  private val capabilityClient: CapabilityManager,
  private val messageClient: MessageSender2,
  private val ioCoroutineDispatcher: DispatcherHolder2,
) : zzf {

  fun getCapabilityClient(): CapabilityManager = capabilityClient

  fun getMessageClient(): MessageSender2 = messageClient

  override fun zzc(nodeId: String, accounts: List<GoogleAccount>): SuspendableSingle<Result2<KotlinUnit, RemoveAccountsError>> {
    val resultSink = ResultCallback6<Result<Unit>>(null)
    val removal = RemoveAccountsLambda(this, nodeId, resultSink, accounts)
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch { removal(this) }
    return resultSink.toSingle().map { result ->
      val error = result.exceptionOrNull() as RemoveAccountsException?
      if (error == null) {
        Result2.success(KotlinUnit)
      } else {
        Result2.failure<KotlinUnit, RemoveAccountsError>(RemoveAccountsErrorImpl(error.status, error.invalidAccounts))
      }
    }
  }
}
