/*
 * Declares a dependency-graph contract: six read-only properties expose repository-style
 * dependencies, and three methods take a login receiver, an account provider and a push service so
 * each can be given its dependencies.
 */
package com.walletconnect

import com.welratix.companion.account.engine.NotificationsMessagingService
import com.welratix.companion.account.engine.login.LoginReceiver
import com.welratix.companion.account.engine.provider.AccountProvider

interface AccountComponent {
    val preferences : Releasable
    val networkClient : UserRepository
    val sessionStore : AuthRepository
    val cryptoStore : LegalsRepository
    val analytics : AppRatingRepository
    val loginRepository : ThirdPartyRepository

    fun registerLoginReceiver(loginReceiver: LoginReceiver)
    fun registerAccountProvider(accountProvider: AccountProvider)

    /** The push service's repository (its token registration with the backend). */
    fun inject(service: NotificationsMessagingService)
}
