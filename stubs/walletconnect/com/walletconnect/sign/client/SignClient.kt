// Stand-in of the WalletConnect sign client (com.walletconnect:sign): session proposals, requests and their
// answers, with only the members the app calls. Proposals and requests go to StandInRelay, where the stand-in
// wallet approves them and answers; its answers come back through the dapp delegate.
package com.walletconnect.sign.client

import com.walletconnect.android.CoreClient
import com.walletconnect.android.StandInRelay

object SignClient {
    interface DappDelegate {
        fun onSessionApproved(approvedSession: Sign.Model.ApprovedSession)
        fun onSessionRejected(rejectedSession: Sign.Model.RejectedSession)
        fun onSessionUpdate(updatedSession: Sign.Model.UpdatedSession)
        fun onSessionEvent(sessionEvent: Sign.Model.SessionEvent)
        fun onSessionExtend(session: Sign.Model.Session)
        fun onSessionDelete(deletedSession: Sign.Model.DeletedSession)
        fun onSessionRequestResponse(response: Sign.Model.SessionRequestResponse)
        fun onConnectionStateChange(state: Sign.Model.ConnectionState)
        fun onError(error: Sign.Model.Error)
    }

    fun initialize(init: Sign.Params.Init, onError: (Sign.Model.Error) -> Unit) {
    }

    fun setDappDelegate(delegate: DappDelegate) {
        StandInRelay.delegate = delegate
    }

    fun connect(connect: Sign.Params.Connect, onSuccess: () -> Unit, onError: (Sign.Model.Error) -> Unit) {
        if (!CoreClient.Relay.isConnectionAvailable.value) {
            onError(Sign.Model.Error(IllegalStateException("relay not connected")))
            return
        }
        StandInRelay.propose(connect)
        onSuccess()
    }

    fun request(request: Sign.Params.Request, onSuccess: () -> Unit, onError: (Sign.Model.Error) -> Unit) {
        if (StandInRelay.sendRequest(request)) onSuccess()
        else onError(Sign.Model.Error(IllegalStateException("no session ${request.sessionTopic}")))
    }

    fun getListOfActiveSessions(): List<Sign.Model.Session> = StandInRelay.sessions()

    fun disconnect(
        disconnect: Sign.Params.Disconnect,
        onSuccess: (Sign.Params.Disconnect) -> Unit = {},
        onError: (Sign.Model.Error) -> Unit,
    ) {
        StandInRelay.closeSession(disconnect.sessionTopic)
        onSuccess(disconnect)
    }
}
