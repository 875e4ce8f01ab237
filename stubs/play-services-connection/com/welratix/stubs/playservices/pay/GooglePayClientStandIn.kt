// Stand-in for Play services' pay client (the wallet is a payment service that can't run here):
// no wallet is ever set up on this machine, so each request for the wallet's setup intent of a
// watch fails with "not set up", as the real client answers where the wallet is not available.
// Called members only (what GooglePayRequester asks).
package com.welratix.stubs.playservices.pay

import android.app.PendingIntent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.walletconnect.GooglePayIntentProvider

class GooglePayClientStandIn : GooglePayIntentProvider {
    override fun createRequest(peerId: String, requestCode: Int): Task<PendingIntent> =
        Tasks.forException(
            ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not set up for watch $peerId"))
        )
}
