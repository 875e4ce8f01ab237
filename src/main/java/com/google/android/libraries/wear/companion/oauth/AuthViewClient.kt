package com.google.android.libraries.wear.companion.oauth

/** The view of an OAuth request ([OAuthActivity]): [AuthRequestHandler] has it open the OAuth page. */
interface AuthViewClient {
    fun openUrl(url: String)
}
