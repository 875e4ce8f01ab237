package com.walletconnect

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/**
 * Whether a user is signed in, for the repositories that only work for a signed-in user.
 */
interface AuthStateProvider {
    /** The signed-in state while observed. */
    fun authenticated(): LiveData<Boolean>

    /** The signed-in state as a flow. */
    fun observeAuthenticated(): Flow<Boolean>
}
