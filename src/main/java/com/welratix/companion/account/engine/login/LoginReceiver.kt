package com.welratix.companion.account.engine.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.walletconnect.G60
import com.walletconnect.Vj
import com.walletconnect.nd
import kotlinx.coroutines.runBlocking

class LoginReceiver : BroadcastReceiver() {

    lateinit var authenticationRepository: Vj

    fun login(intent: Intent) {
        if (!G60.a.b("prod")) return

        val email = intent.getStringExtra("email") ?: return
        val password = intent.getStringExtra("password") ?: return
        // Blocks the receiver until the login flow has completed
        runBlocking {
            authenticationRepository.h(email, password).collect { result ->
                if (result.h()) {
                    Runtime.getRuntime().exit(0)
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        nd.a(context).h(this)
        when (intent.action) {
            "com.welratix.intent.action.LOGIN" -> login(intent)
        }
    }
}
