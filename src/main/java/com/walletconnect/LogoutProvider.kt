/*
 * Logs the user out: it records the logout and signs out of Google when an account is signed in.
 * It then clears the stored authentication and the watch session and opens the logout screen on
 * the main thread.
 */
package com.walletconnect

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LogoutProvider(
    private val context: Context,
    private val userRepository: UserRepository,
    private val watchRepository: WatchRepository,
    private val scope: CoroutineScope,
    private val companionAnalytics: CompanionAnalytics
) : Releasable {

    /**
     * Built once at construction; it requests an ID token for the web client id resource and the
     * email.
     */
    private val googleSignInClient = GoogleSignIn.getClient(
        context,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
    )

    override fun release() {
        companionAnalytics.trackLogout()
        val googleAccount = GoogleSignIn.getLastSignedInAccount(context)
        // With no Google account the repositories are cleared at once. Otherwise they are cleared
        // once the Google sign-out completes.
        if (googleAccount == null) {
            logoutFromRepositories()
            return
        }
        // The completion listener runs whether sign-out succeeds or fails, so the repositories are
        // cleared either way.
        googleSignInClient.signOut()
            .addOnCompleteListener { logoutFromRepositories() }
    }

    private fun logoutFromRepositories() {
        scope.launch {
            // Authentication is cleared before the watch logout, and the screen opens only after
            // both finish.
            userRepository.clearAuthentication()
            watchRepository.logout()
            withContext(Dispatchers.Main) {
                startLogoutActivity(context, id.COMPANION)
            }
        }
    }
}
