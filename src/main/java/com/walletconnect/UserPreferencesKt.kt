/*
 * Declares the user preferences DataStore on Context. It also maps a stored user entity to a
 * ConnectedUser, where a pending marketing opt-in value overrides the stored one.
 */
package com.walletconnect

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.welratix.domain.account.ConnectedUser

private const val USER_PREFERENCES_FILE_NAME = "preferences.user"

/**
 * The preferencesDataStore delegate keeps a single DataStore instance per process for this file
 * name, and a second DataStore on the same file is not allowed.
 */
internal val Context.userPreferencesDataStore: DataStore<Preferences> by preferencesDataStore(USER_PREFERENCES_FILE_NAME)

/**
 * Builds a [ConnectedUser] from the stored user, preferring the pending opt-in value when one was set.
 */
internal fun UserEntity.toConnectedUser(parameters: PendingUserParameters): ConnectedUser =
    ConnectedUser(
        id = id,
        birthDate = birthDate?.clone() as? java.util.Calendar,
        email = email,
        firstName = firstName,
        isMarketingOptIn = parameters.isMarketingOptIn ?: marketingOptIn,
        lastName = lastName,
        country = country,
        gender = gender,
        phoneNumber = phoneNumber,
    )
