/*
 * Contract that maps a ComplicationStates request to an untyped list.
 */
package com.walletconnect

interface ChannelListSource {
    fun listChannels(request: ComplicationStates): List<*>
}
