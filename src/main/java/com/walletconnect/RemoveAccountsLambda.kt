/*
 * Asks one watch node to remove the given Google accounts and reports the outcome once through
 * resultSink. It first checks that the node advertises the accounts capability. It then encodes
 * the accounts as a RemoveAccountsRequest, sends it through the message client to the accounts
 * path and parses the reply. Success completes with Unit. An unsupported node, a missing or
 * unparseable reply, or a non-success status completes with a RemoveAccountsException that carries
 * a status.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.google.android.libraries.wear.companion.accounts.RemoveAccountsError
import com.google.protobuf.InvalidProtocolBufferException
import kotlinx.coroutines.CoroutineScope

class RemoveAccountsLambda(
    val controller: AccountsRemovalHandler,
    val nodeId: String,
    val resultSink: ResultCallback6<Result<Unit>>,
    val accounts: List<GoogleAccount>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val capability = AccountsRpc.capabilityInfo.capability
        // Keeps only the ids of the returned nodes, so the support check below compares node ids.
        val supportedNodes = controller.getCapabilityClient().getCapability(capability, false).map { it.id }

        val nodesTag = RemoveAccountsTags.tag()
        // Level 4 is Log.INFO. Each message is split into pieces of 4064 minus the tag length
        // characters, and each piece is logged separately.
        if (Log.isLoggable(nodesTag, 4)) {
            for (line in "supportedNodes: $supportedNodes, nodeId: $nodeId".chunked(4064 - nodesTag.length)) {
                Log.i(nodesTag, line)
            }
        }

        // An unsupported node ends the call early with WATCH_NOT_SUPPORTED, and no message is
        // sent.
        if (!supportedNodes.contains(nodeId)) {
            val unsupportedTag = RemoveAccountsTags.tag()
            if (Log.isLoggable(unsupportedTag, 4)) {
                for (line in "supported: false".chunked(4064 - unsupportedTag.length)) {
                    Log.i(unsupportedTag, line)
                }
            }
            val status = RemoveAccountsError.Status.WATCH_NOT_SUPPORTED
            resultSink.complete(Result.failure<Unit>(RemoveAccountsException(status)))
            return
        }

        val startTag = RemoveAccountsTags.tag()
        if (Log.isLoggable(startTag, 4)) {
            for (line in "start deleting".chunked(4064 - startTag.length)) {
                Log.i(startTag, line)
            }
        }

        val requestBuilder = RemoveAccountsRequest.newBuilder()
        // Adds one AccountProto per account, with its email and type, in list order; an empty list
        // still sends a request with no accounts.
        for (account in accounts) {
            val entryBuilder = AccountProto.newBuilder()
            entryBuilder.setAccountEmail(account.email)
            entryBuilder.setType(account.type)
            requestBuilder.addAccount(entryBuilder.build())
        }

        val path = AccountsRpc.pathInfo.path
        val requestBytes = requestBuilder.build().toByteArray()
        val responseBytes = controller.getMessageClient().sendMessageSuspend(nodeId, path, requestBytes)

        val sizeTag = RemoveAccountsTags.tag()
        if (Log.isLoggable(sizeTag, 4)) {
            for (line in "responseBytes?.size: ${responseBytes?.size}".chunked(4064 - sizeTag.length)) {
                Log.i(sizeTag, line)
            }
        }

        val outcome: Result<Unit>
        // A null reply becomes an UNKNOWN failure with no account list attached.
        if (responseBytes == null) {
            val status = RemoveAccountsError.Status.UNKNOWN
            outcome = Result.failure(RemoveAccountsException(status))
        } else {
            val response: RemoveAccountsResponse
            try {
                // A parse failure logs a warning (level 5) with the exception and completes
                // resultSink with ERROR_PARSING_DATA directly, returning before the shared
                // completion at the end.
                response = RemoveAccountsResponse.parseFrom(responseBytes)!!
            } catch (e: InvalidProtocolBufferException) {
                val parseTag = RemoveAccountsTags.tag()
                if (Log.isLoggable(parseTag, 5)) {
                    for (line in "delete failed parsing response".chunked(4064 - parseTag.length)) {
                        Log.w(parseTag, line, e)
                    }
                }
                val status = RemoveAccountsError.Status.ERROR_PARSING_DATA
                resultSink.complete(Result.failure<Unit>(RemoveAccountsException(status)))
                return
            }

            // The accounts echoed in the reply are logged and converted back to GoogleAccount;
            // they are attached only to a failure result.
            val responseAccounts = response.accountList.map { entry ->
                val entryTag = RemoveAccountsTags.tag()
                if (Log.isLoggable(entryTag, 4)) {
                    for (line in "email: ${entry.accountEmail}, type: ${entry.type}".chunked(4064 - entryTag.length)) {
                        Log.i(entryTag, line)
                    }
                }
                GoogleAccount(entry.accountEmail, entry.type)
            }

            val statusCodeTag = RemoveAccountsTags.tag()
            if (Log.isLoggable(statusCodeTag, 4)) {
                for (line in "response.statusCode: ${response.statusCode}".chunked(4064 - statusCodeTag.length)) {
                    Log.i(statusCodeTag, line)
                }
            }

            if (response.statusCode == RemoveStatusCode.SUCCESS) {
                outcome = Result.success(Unit)
            } else {
                // Maps each non-success wire code to the library status of the same name; the
                // SUCCESS branch cannot run here because that case was handled above.
                val status = when (response.statusCode) {
                    RemoveStatusCode.UNKNOWN -> RemoveAccountsError.Status.UNKNOWN
                    RemoveStatusCode.SUCCESS ->
                        throw IllegalArgumentException("No need to map status code SUCCESS")
                    RemoveStatusCode.ERROR_INVALID_ARGUMENT -> RemoveAccountsError.Status.ERROR_INVALID_ARGUMENT
                    RemoveStatusCode.ERROR_PARSING_DATA -> RemoveAccountsError.Status.ERROR_PARSING_DATA
                }

                val statusTag = RemoveAccountsTags.tag()
                // Level 6 is Log.ERROR.
                if (Log.isLoggable(statusTag, 6)) {
                    for (line in "response status: $status".chunked(4064 - statusTag.length)) {
                        Log.e(statusTag, line)
                    }
                }
                outcome = Result.failure(RemoveAccountsException(status, responseAccounts))
            }
        }
        // Every path that reaches this line completes resultSink exactly once; the two early
        // returns complete it themselves.
        resultSink.complete(outcome)
    }
}
