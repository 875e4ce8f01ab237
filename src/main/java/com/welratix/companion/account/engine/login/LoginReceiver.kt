/*
 * Handles a login broadcast by reading email and password extras and signing in through the
 * repository, ending the process on success. onReceive calls registerLoginReceiver before
 * dispatching. login then reads authenticationRepository, a lateinit that throws if it is still
 * unset.
 */
package com.welratix.companion.account.engine.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.walletconnect.AuthRepository
import com.walletconnect.Flavors
import com.welratix.companion.CompanionApplication
import kotlinx.coroutines.runBlocking

class LoginReceiver : BroadcastReceiver() {

    lateinit var authenticationRepository: AuthRepository

    fun login(intent: Intent) {
        // When the "prod" flavor is reported available, the call returns at once, so logins run
        // only in other flavors.
        if (Flavors.isAvailable("prod")) return

        // A missing email or password extra ends the call quietly, with no login attempt.
        val email = intent.getStringExtra("email") ?: return
        val password = intent.getStringExtra("password") ?: return
        // Blocks the receiver until the login flow has completed
        runBlocking {
            authenticationRepository.loginWithPassword(email, password).collect { result ->
                if (result.isSuccess) {
                    // The first successful result exits the whole process with status 0. Failed
                    // results are ignored and collection goes on until the flow ends.
                    Runtime.getRuntime().exit(0)
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as CompanionApplication).h().registerLoginReceiver(this)
        when (intent.action) {
            "com.welratix.intent.action.LOGIN" -> login(intent)
        }
    }
}
