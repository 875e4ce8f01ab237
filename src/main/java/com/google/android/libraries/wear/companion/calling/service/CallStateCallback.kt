/*
 * Forwards Telecom callback events for tracked calls. Each event looks the call up in activeCalls,
 * ignores untracked calls, refreshes the wrapper and sends updateCall.
 */
package com.google.android.libraries.wear.companion.calling.service

import android.telecom.Call

internal class CallStateCallback(private val service: BridgingInCallService) : Call.Callback() {

    /**
     * A state change marks the call inactive before the update is sent.
     */
    override fun onStateChanged(call: Call, state: Int) {
        val telecomCall = service.activeCalls.get(call)
        if (telecomCall != null) {
            telecomCall.setActive(false)
            telecomCall.updateCallWrapper(service.callWrapperFactory.wrap(call))
            service.callClient.updateCall(telecomCall)
        }
    }

    /**
     * A details change marks the call active.
     */
    override fun onDetailsChanged(call: Call, details: Call.Details?) {
        val telecomCall = service.activeCalls.get(call)
        if (telecomCall != null) {
            telecomCall.setActive(true)
            telecomCall.updateCallWrapper(service.callWrapperFactory.wrap(call))
            service.callClient.updateCall(telecomCall)
        }
    }
}
