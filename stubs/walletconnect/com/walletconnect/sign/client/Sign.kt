// Stand-in of the WalletConnect sign client's models (com.walletconnect:sign), with only the members the app calls.
package com.walletconnect.sign.client

import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient

object Sign {
    object Model {
        object Namespace {
            data class Proposal(val chains: List<String>?, val methods: List<String>, val events: List<String>)
        }

        data class ApprovedSession(val topic: String, val accounts: List<String>)
        data class Session(val topic: String, val accounts: List<String>)
        data class RejectedSession(val topic: String, val reason: String)
        data class DeletedSession(val topic: String, val reason: String)
        data class UpdatedSession(val topic: String)
        data class SessionEvent(val name: String, val data: String)
        data class ConnectionState(val isAvailable: Boolean)
        data class Error(val throwable: Throwable)
        data class SessionRequestResponse(val topic: String, val chainId: String?, val method: String, val result: JsonRpcResponse)

        sealed class JsonRpcResponse {
            abstract val id: Long

            data class JsonRpcResult(override val id: Long, val result: String) : JsonRpcResponse()
            data class JsonRpcError(override val id: Long, val code: Int, val message: String) : JsonRpcResponse()
        }
    }

    object Params {
        data class Init(val core: CoreClient)
        data class Connect(
            val namespaces: Map<String, Model.Namespace.Proposal>?,
            val optionalNamespaces: Map<String, Model.Namespace.Proposal>?,
            val properties: Map<String, String>?,
            val pairing: Core.Model.Pairing,
        )
        data class Request(val sessionTopic: String, val method: String, val params: String, val chainId: String)
        data class Disconnect(val sessionTopic: String)
    }
}
