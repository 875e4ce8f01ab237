package com.welratix.companion.settings

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.walletconnect.ConfirmationDialogFragment
import com.welratix.companion.R
import com.welratix.companion.host.AppHost
import com.welratix.companion.host.Screen
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * What the account screens' tests (jobs 22, 23) share: an account signed in through the app's
 * sign-in with a watch on the app's own watch link (the settings tab lists its rows once a current
 * watch is known), then Home (started as the app's navigator starts it: sign-in routes a user without a
 * watch to Wear OS onboarding, whose route to Home is the onboarding part's) and the settings tab's
 * [row] (the password-and-account one unless told; none: Home stays). One test a class: the app is
 * created once a JVM.
 */
class AccountScreens(
    email: String,
    row: String? = "Password and account",
    /** The account's profile fields as the backend's sign-up takes them (JSON members), if any. */
    profile: String = "",
) {
    val screen: Screen = Screen.launch()

    init {
        if (profile.isEmpty()) screen.step("account:$email=$PASSWORD")
        else backend("login/users", "POST", """{"email":"$email","password":"$PASSWORD",$profile}""")
        screen.step("watch:link")
        screen.signInToHome(email, PASSWORD)
        if (row != null) {
            screen.step("tap:#tab_settings")
            screen.waitFor { row in screen.texts() }
            screen.step("tap:$row")
        }
    }

    val host: FragmentActivity get() = screen.activity as FragmentActivity
    val nav: NavController get() = host.findNavController(R.id.home_nav_host)

    fun dialog(): Fragment? = host.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .firstOrNull { it is ConfirmationDialogFragment && it.isResumed }

    fun editTexts(root: View): List<EditText> =
        if (root is EditText) listOf(root) else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { editTexts(g.getChildAt(it)) } }.orEmpty()


    companion object {
        const val PASSWORD = "secret12"

        /** The stand-in backend's answer to [method] [path]. */
        fun backend(path: String, method: String, body: String? = null, form: Boolean = false, email: String? = null): String {
            val type = (if (form) "application/x-www-form-urlencoded" else "application/json").toMediaType()
            val request = Request.Builder().url(AppHost.backend.baseUrl + path).method(method, body?.toRequestBody(type))
            // As [email] signed in (a password grant's access token).
            if (email != null) request.header("Authorization", "Bearer " + com.google.gson.JsonParser.parseString(
                backend("login/oauth/token", "POST", "grant_type=password&username=$email&password=$PASSWORD", form = true)).asJsonObject.get("access_token").asString)
            return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
        }
    }
}
