package com.welratix.companion.host

import android.content.Context
import com.welratix.stubs.playservices.connection.ConnectionClientStandIn
import com.welratix.stubs.watch.StandInWatch

/**
 * The start command's steps of the watch bug reports (part 7, s10-bugreport), from Screen.step:
 * `role:EMAIL=ROLE` the back office gives the backend's account EMAIL the role ROLE (a feature flag, such
 * as `bugreport`; its tokens carry it from its next sign-in); `wear3:link` the stand-in watch that the
 * dev route's onboarding paired also announces the app's own watch link (model orbital), so the app knows
 * it as its current Wear OS 3 watch, as the settings tests' Wear3Home has it.
 */
object BugReportHostSteps {
    fun step(context: Context, verb: String, arg: String) {
        when (verb) {
            "role" -> arg.split('=', limit = 2).let { (email, role) -> AppHost.backend.grantRole(email, role) }
            "wear3" -> {
                val address = ConnectionClientStandIn.getInstance(context).configs.result.firstOrNull()?.address
                    ?: error("no paired watch: pair the stand-in watch first (README Start, the dev route)")
                StandInWatch(context, address).apply {
                    orbital.model = "orbital"
                    connect()
                    orbital.announce()
                }
            }
        }
    }
}
