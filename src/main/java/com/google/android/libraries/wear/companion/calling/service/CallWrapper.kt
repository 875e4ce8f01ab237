package com.google.android.libraries.wear.companion.calling.service

import android.os.Build
import android.os.Bundle
import android.telecom.Call

/**
 * state and details are captured when the wrapper is built and do not follow later changes,
 * whereas extras reads the current details on every access.
 */
class CallWrapper(call: Call) {

    /** Returns current state of this call */
    val state = call.state
    val details: Call.Details? = call.details

    private val call: Call = call

    /**
     * Returns extras associated with this call.
     *
     * @return extras bundle or null if call doesn't have details
     */
    val extras: Bundle?
        get() {
            val details = call.details
            var extras: Bundle? = null
            if (details != null) {
                extras = details.extras
            }
            return extras
        }

    /** See [Call.answer] */
    fun answer(videoState: Int) {
        call.answer(videoState)
    }

    /** See [Call.disconnect] */
    fun disconnect() {
        call.disconnect()
    }

    /** See [Call.hold] */
    fun hold() {
        call.hold()
    }

    /** See [Call.playDtmfTone] */
    fun playDtmfTone(c: Char) {
        call.playDtmfTone(c)
    }

    /** See [Call.putExtras] */
    fun putExtras(extras: Bundle) {
        // Below API level 25 (N_MR1) the extras are silently ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            call.putExtras(extras)
        }
    }

    /** See [Call.registerCallback] */
    fun registerCallback(callback: Call.Callback) {
        call.registerCallback(callback)
    }

    /** See [Call.reject] */
    fun reject(b: Boolean, msg: String?) {
        call.reject(b, msg)
    }

    /** See [Call.stopDtmfTone] */
    fun stopDtmfTone() {
        call.stopDtmfTone()
    }

    /** See [Call.unhold] */
    fun unhold() {
        call.unhold()
    }

    /** See [Call.unregisterCallback] */
    fun unregisterCallback(callback: Call.Callback) {
        call.unregisterCallback(callback)
    }
}
