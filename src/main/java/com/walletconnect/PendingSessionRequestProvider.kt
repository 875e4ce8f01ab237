/*
 * Builds the pending session requests for a topic from stored JSON-RPC history. It keeps records
 * whose method is wc_sessionRequest and whose body parses as SignRpc.SessionRequest, then pairs
 * each request with its record and maps the pair through SessionRequestMapper.
 */
package com.walletconnect

import com.walletconnect.android.internal.common.json_rpc.data.JsonRpcSerializer
import com.walletconnect.android.internal.common.storage.JsonRpcHistory
import com.walletconnect.foundation.common.model.Topic
import com.walletconnect.sign.common.model.vo.clientsync.session.SignRpc

class PendingSessionRequestProvider(
    private val jsonRpcHistory: JsonRpcHistory,
    private val serializer: JsonRpcSerializer
) {

    // Records whose body does not parse as a session request are skipped.
    fun pendingSessionRequests(topic: Topic): List<PendingRequest<String>> {
        return jsonRpcHistory.getListOfPendingRecordsByTopic(topic)
            .filter { it.method == "wc_sessionRequest" }
            .filter { record -> runCatching { serializer.moshi.adapter(SignRpc.SessionRequest::class.java).fromJson(record.body) }.getOrNull() != null }
            .map { record -> record to runCatching { serializer.moshi.adapter(SignRpc.SessionRequest::class.java).fromJson(record.body) }.getOrNull()!! }
            .map { (history, sessionRequest) -> SessionRequestMapper.map(sessionRequest, history) }
    }
}
