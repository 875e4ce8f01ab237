package com.walletconnect

import kotlinx.coroutines.flow.Flow

/**
 * The current user (ConnectedUser, EmptyState for a user without an account, NoOpConfig while not
 * known), as UserRepository publishes it.
 */
interface UserProvider {
    val userFlow: Flow<AbstractDefaults>
}
