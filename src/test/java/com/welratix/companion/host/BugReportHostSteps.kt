package com.welratix.companion.host

import android.content.Context

/**
 * The start command's steps of the watch bug reports, from Screen.step:
 * `role:EMAIL=ROLE` the back office gives the backend's account EMAIL the role ROLE (a feature flag, such
 * as `bugreport`; its tokens carry it from its next sign-in); `wear3:link` the stand-in watch that the
 * dev route's onboarding paired also announces the app's own watch link (model orbital), so the app knows
 * it as its current Wear OS 3 watch, as the settings tests' Wear3Home has it.
 */
object BugReportHostSteps {
    fun step(context: Context, verb: String, arg: String) {
        when (verb) {
            "role" -> arg.split('=', limit = 2).let { (email, role) -> AppHost.backend.grantRole(email, role) }
            // The one watch of the paired node (SdkHostSteps.pairedWatch): `store:install` and `onwatch:` act on the watch the app talks to.
            "wear3" -> SdkHostSteps.pairedWatch(context).apply {
                orbital.model = "orbital"
                orbital.announce()
            }
        }
    }
}
