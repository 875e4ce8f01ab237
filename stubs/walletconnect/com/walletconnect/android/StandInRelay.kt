// Stand-in of the WalletConnect relay server and of the wallet that joins the app through it (outside services
// that can't be had here). It runs in-process: the stand-in clients (CoreClient, SignClient) send it session
// proposals and requests by topic; a test or the start command plays the wallet: it opens the pairing URI the
// app hands out (approve or reject), then answers the requests sent on the session (pendingRequests, respond).
package com.walletconnect.android

import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

object StandInRelay {
    /** The relay address the app configured (not dialled: this relay is in-process). */
    @Volatile var serverUrl: String? = null

    @Volatile var delegate: SignClient.DappDelegate? = null

    data class PendingRequest(val id: Long, val request: Sign.Params.Request)

    private val proposals = mutableMapOf<String, Sign.Params.Connect>()
    private val sessions = mutableMapOf<String, Sign.Model.Session>()
    private val requests = mutableListOf<PendingRequest>()
    private val ids = AtomicLong(1)

    @Synchronized fun propose(connect: Sign.Params.Connect) {
        proposals[connect.pairing.topic] = connect
    }

    @Synchronized fun sendRequest(request: Sign.Params.Request): Boolean {
        if (request.sessionTopic !in sessions) return false
        requests.add(PendingRequest(ids.getAndIncrement(), request))
        return true
    }

    @Synchronized fun sessions(): List<Sign.Model.Session> = sessions.values.toList()

    @Synchronized fun closeSession(topic: String) {
        sessions.remove(topic)
        requests.removeAll { it.request.sessionTopic == topic }
    }

    @Synchronized fun closePairing(topic: String) {
        proposals.remove(topic)
    }

    /**
     * The wallet opens [pairingUri] and approves the proposal made on it with [accounts]
     * ("namespace:chain:address"), each on a chain the proposal names. Returns the session topic, or null when no
     * proposal waits on that pairing or an account's chain was not proposed.
     */
    fun approve(pairingUri: String, accounts: List<String>): String? {
        val pairingTopic = pairingUri.removePrefix("wc:").substringBefore('@')
        val approved = synchronized(this) {
            val proposal = proposals.remove(pairingTopic) ?: return null
            val chains = proposal.namespaces.orEmpty().values.flatMap { it.chains.orEmpty() }
            if (accounts.any { it.substringBeforeLast(':') !in chains }) return null
            val topic = UUID.randomUUID().toString().replace("-", "")
            sessions[topic] = Sign.Model.Session(topic, accounts)
            Sign.Model.ApprovedSession(topic, accounts)
        }
        delegate?.onSessionApproved(approved)
        return approved.topic
    }

    /** The wallet opens [pairingUri] and rejects the proposal made on it. Returns false when no proposal waits on that pairing. */
    fun reject(pairingUri: String): Boolean {
        val pairingTopic = pairingUri.removePrefix("wc:").substringBefore('@')
        synchronized(this) { proposals.remove(pairingTopic) } ?: return false
        delegate?.onSessionRejected(Sign.Model.RejectedSession(pairingTopic, "User rejected."))
        return true
    }

    /** The requests sent on session [sessionTopic] that the wallet has not answered yet. */
    @Synchronized fun pendingRequests(sessionTopic: String): List<PendingRequest> =
        requests.filter { it.request.sessionTopic == sessionTopic }

    /** The wallet answers request [id] with [result] (a signature, say), or refuses it when [result] is null. */
    fun respond(id: Long, result: String?): Boolean {
        val pending = synchronized(this) {
            val found = requests.firstOrNull { it.id == id } ?: return false
            requests.remove(found)
            found
        }
        val answer = if (result != null) Sign.Model.JsonRpcResponse.JsonRpcResult(id, result)
        else Sign.Model.JsonRpcResponse.JsonRpcError(id, 5000, "User rejected.")
        delegate?.onSessionRequestResponse(
            Sign.Model.SessionRequestResponse(pending.request.sessionTopic, pending.request.chainId, pending.request.method, answer)
        )
        return true
    }
}
