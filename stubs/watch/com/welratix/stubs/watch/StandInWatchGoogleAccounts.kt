// Part of the stand-in watch (stubs/watch): the Google accounts signed in on it, as the SDK's accounts
// model reads and removes them (src/main/proto/accounts.proto, WearEndpoint). The watch announces
// the accounts capability and publishes its account list as its data item; a remove request takes
// the named accounts off (an account the watch does not hold makes the request fail with
// ERROR_INVALID_ARGUMENT, naming it) and publishes the list again. Nothing is canned: tests and the
// start command sign accounts in on it.
package com.welratix.stubs.watch

import android.content.Context
import com.walletconnect.AccountListProto
import com.walletconnect.AccountProto
import com.walletconnect.RemoveAccountsRequest
import com.walletconnect.RemoveAccountsResponse
import com.walletconnect.RemoveStatusCode
import com.walletconnect.WearEndpoint
import com.welratix.stubs.playservices.capability.CapabilityClientStandIn
import com.welratix.stubs.playservices.data.DataLayerStandIn
import java.util.concurrent.CopyOnWriteArrayList

class StandInWatchGoogleAccounts(private val context: Context, private val nodeId: String) {
  /** An account signed in on the watch: its e-mail and account type. */
  data class Account(val email: String, val type: String)

  /** The accounts signed in on the watch. */
  val signedIn: MutableList<Account> = CopyOnWriteArrayList()

  /** The watch announces its accounts endpoint and publishes its accounts. */
  fun connect() {
    val capabilities = CapabilityClientStandIn.getInstance(context)
    capabilities.setNodeCapabilities(nodeId, capabilities.nodeCapabilities(nodeId) + WearEndpoint.ACCOUNTS.capability)
    publish()
  }

  /** A user signs [account] in on the watch. */
  fun signIn(account: Account) {
    signedIn += account
    publish()
  }

  private fun publish() {
    val list = AccountListProto.newBuilder()
    signedIn.forEach { list.addAccount(AccountProto.newBuilder().setAccountEmail(it.email).setType(it.type)) }
    DataLayerStandIn.getInstance(context).putItem(nodeId, WearEndpoint.ACCOUNT_DATA.path, list.build().toByteArray())
  }

  /** A message the phone sent to [path]; null for a path that is not the watch's accounts. */
  fun onMessage(path: String, data: ByteArray): ByteArray? {
    if (path != WearEndpoint.REMOVE_ACCOUNTS.path) return null
    val asked = RemoveAccountsRequest.parseFrom(data).accountList.map { Account(it.accountEmail, it.type) }
    val unknown = asked.filter { it !in signedIn }
    val response = RemoveAccountsResponse.newBuilder()
    if (unknown.isEmpty()) {
      signedIn.removeAll(asked.toSet())
      publish()
      response.setStatusCode(RemoveStatusCode.SUCCESS)
    } else {
      response.setStatusCode(RemoveStatusCode.ERROR_INVALID_ARGUMENT)
      unknown.forEach { response.addAccount(AccountProto.newBuilder().setAccountEmail(it.email).setType(it.type)) }
    }
    return response.build().toByteArray()
  }
}
