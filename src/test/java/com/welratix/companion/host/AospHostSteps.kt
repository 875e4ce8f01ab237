package com.welratix.companion.host

import com.welratix.stubs.aosp.AospLinkStandIn
import com.welratix.stubs.watch.StandInWatchAosp

/**
 * The start host's steps for an AOSP watch (stubs/watch StandInWatchAosp) on the AOSP SDK's link:
 * `aosp:pair[=MODEL]` (its user confirms the pairing; model orbital unless named), `aosp:wifi=SSID[=PASSWORD]`
 * (a network in its range; no password: an open one).
 */
object AospHostSteps {
    var watch: StandInWatchAosp? = null

    fun step(arg: String) {
        val parts = arg.split('=')
        when (parts[0]) {
            "pair" -> {
                AospLinkStandIn.reset()
                watch = StandInWatchAosp("AOSP-W-0001").apply { parts.getOrNull(1)?.let { model = it }; pair() }
            }
            "wifi" -> checkNotNull(watch) { "no AOSP watch: aosp:pair first" }.networksInRange +=
                StandInWatchAosp.Network(parts[1], parts.getOrNull(2))
            else -> error("unknown step: aosp:$arg")
        }
    }
}
