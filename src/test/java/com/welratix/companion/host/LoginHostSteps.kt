package com.welratix.companion.host

import android.app.Activity
import com.welratix.companion.login.LoginTestSupport

/**
 * The start command's steps of the login and required-actions jobs, from Screen.step:
 * `touch:TEXT` the user touches the link TEXT (a ClickableText, which has no click action for `tap`, such as
 * the sign-in screen's "Reset it"); `mail:EMAIL` the user opens the password-reset link that the backend mailed
 * to EMAIL (its last reset token), as a browser hands it to the app; `demand:EMAIL=ACTION` the back office asks
 * the backend's account EMAIL for a required action (UPDATE_PROFILE, UPDATE_MARKETING_OPTIN, UPDATE_TRACKER_CONSENTS);
 * `entry:ID=TEXT` the user types TEXT in the form's entry ID (an EntryInputView, whose text fields all share one id);
 * `release:KEY=CODE` the publisher releases a version on the backend (`latest_code`: a newer one to offer,
 * `minimum_code`: the oldest it still serves), as the update tests' backends have it.
 */
object LoginHostSteps {
    fun step(activity: Activity, verb: String, arg: String) {
        when (verb) {
            "touch" -> LoginTestSupport.touch(activity, arg)
            "mail" -> SdkHostSteps.step(activity, "browser", "https://links.watchapp.example/reset-password?token=" +
                (AppHost.backend.lastResetToken(arg) ?: error("no reset mail for $arg")))
            "demand" -> arg.split('=', limit = 2).let { (email, action) -> AppHost.backend.demand(email, action) }
            "release" -> arg.split('=', limit = 2).let { (key, code) -> AppHost.backend.release(key, code.toInt()) }
            "entry" -> arg.split('=', limit = 2).let { (id, text) ->
                LoginTestSupport.entry(activity, activity.resources.getIdentifier(id, "id", activity.packageName)).setText(text)
            }
        }
    }
}
