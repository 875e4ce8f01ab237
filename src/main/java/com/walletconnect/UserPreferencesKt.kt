package com.walletconnect

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.welratix.domain.account.ConnectedUser

/**
 * Renaming this file leaves previously stored preferences behind in the old file.
 */
private const val USER_PREFERENCES_FILE_NAME = "preferences.user"

/**
 * The delegate keeps one DataStore per process for this file; two instances on the same file are
 * not allowed.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(USER_PREFERENCES_FILE_NAME)

/**
 * Builds a [ConnectedUser] from the stored user, preferring the pending opt-in value when one was set.
 */
private fun StoredUser.toConnectedUser(pendingParams: PendingUserParams): ConnectedUser =
    ConnectedUser(
        userId,
        birthDate?.copy(),
        firstName,
        lastName,
        when (val pendingOptIn = pendingParams.optIn) {
            is UserUpdate.OptIn.Changed -> pendingOptIn.value
            // No pending change, so the opt-in already stored is kept.
            UserUpdate.OptIn.Unchanged -> optIn
        },
        email,
        country,
        gender,
        locale,
    )
