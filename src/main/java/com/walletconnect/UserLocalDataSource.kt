package com.walletconnect

import android.content.Context
import com.welratix.domain.account.ConnectedUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Local data source for user
 *
 * @property context App context
 * @property userDao Dao to fetch user profiles
 * @constructor
 * Create UserLocalDataSource
 */
class UserLocalDataSource(
    private val context: Context,
    private val userDao: UserDao,
    coroutineScopeIO: CoroutineScope
) {

    /**
     * Holds the latest parameters, starting with none pending, so a collector that starts after
     * emitUserParameters still gets them.
     */
    private val userEvents = MutableStateFlow(PendingUserParameters())
    private val userTypeKey = stringPreferencesKey("user.type")
    private val userTypeFlow: Flow<UserType2?> =
        context.userPreferencesDataStore.data.map { readUserType(prefs = it) }

    init {
        // The type is set in the background, so userFlow may start collecting first. The
        // filterNotNull in userFlow makes it wait until a type is stored.
        coroutineScopeIO.launch {
            when {
                userTypeIsAlreadyDefined() -> {
                    // A stored user type is kept as it is
                }

                databaseContainsAConnectedUser() -> setUserType(UserType2.CONNECTED)
                else -> setUserType(UserType2.UNKNOWN)
            }
        }
    }

    /**
     * A missing key gives null. A stored string that matches no UserType2 constant makes valueOf
     * throw IllegalArgumentException.
     */
    private fun readUserType(prefs: Preferences?): UserType2? =
        prefs?.get(userTypeKey)?.run { UserType2.valueOf(this) }

    private suspend fun databaseContainsAConnectedUser(): Boolean =
        userDao.findUser() != null

    /**
     * Returns the current user from the local storage
     */
    suspend fun getUser(): AbstractDefaults =
        userFlow.first()

    /**
     * getUser suspends until a stored type and a user emission are available.
     */
    val userFlow: Flow<AbstractDefaults>
        get() = combine(
            userTypeFlow.filterNotNull(),
            userDao.observeUser(),
            userEvents
        ) { type, user, parameters ->
            Timber.d("User type: $type")
            when {
                // CONNECTED with no user row falls through to UnknownUser.
                type == UserType2.CONNECTED && user != null -> {
                    Timber.d("User is connected")
                    user.toConnectedUser(parameters = parameters)
                }

                type == UserType2.NON_CONNECTED -> {
                    Timber.d("User is not connected")
                    EmptyState
                }

                else -> {
                    Timber.d("User is Unknown")
                    NoOpConfig
                }
            }
        }

    /**
     * Reads only the current stored value. Null means the key has never been written.
     */
    private suspend fun userTypeIsAlreadyDefined(): Boolean =
        userTypeFlow.firstOrNull() != null

    /**
     * The row is inserted before the type becomes CONNECTED, so the type is never CONNECTED while
     * this row is still missing.
     */
    suspend fun insertConnectedUser(user: UserEntity) {
        userDao.insertUser(user)
        setUserType(UserType2.CONNECTED)
    }

    suspend fun saveConnectedUser(user: ConnectedUser) {
        insertConnectedUser(user.toProfile())
    }

    suspend fun emitUserParameters(pendingUserParameters: PendingUserParameters) {
        userEvents.emit(pendingUserParameters)
    }

    suspend fun setUserType(userType: UserType2): Preferences =
        context.userPreferencesDataStore.edit { it[userTypeKey] = userType.toString() }
}
