/*
 * Callback contract for session events: disconnection, an incoming session request, and received
 * details delivered with the session info and unit system.
 */
package com.walletconnect

interface SessionListener 
{
    fun onDisconnected()
    fun onSessionRequested(sessionInfo: SessionInfo)
    fun onSessionDetailsReceived(
        sessionInfo: SessionInfo,
        sessionDetails: SessionDetails,
        unitSystem: UnitSystem,
    )
}
