/*
 * Holds the latest Firebase messaging token in a LiveData and uploads it when the authentication
 * state says the user is signed in. The constructor combines the token with the authentication
 * LiveData into pairs and observes them forever, so the link lasts as long as the repository.
 * Tokens come in through observeFcmToken's Firebase request or through updateToken.
 */
package com.welratix.companion.network.pushnotifications

import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.walletconnect.AuthStateProvider
import com.walletconnect.zipLatestPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PushNotificationsRepository(
    pushNotificationsRemoteDataSource: PushNotificationsRemoteDataSource,
    userAuthenticated: AuthStateProvider,
    coroutineScopeIO: CoroutineScope
) {

    private val tokenData = MutableLiveData<String>()

    init {
        tokenData.zipLatestPair(userAuthenticated.authenticated()).observeForever {
            syncTokenOnAuthentication(coroutineScopeIO, pushNotificationsRemoteDataSource, it)
        }
    }

    private fun syncTokenOnAuthentication(
        coroutineScopeIO: CoroutineScope,
        pushNotificationsRemoteDataSource: PushNotificationsRemoteDataSource,
        tokenDataToAuthenticationLives: Pair<String, Boolean>
    ) {
        val (token, authenticated) = tokenDataToAuthenticationLives
        // While signed out nothing is sent; the upload's Result is ignored here, and failures are
        // only logged by the data source.
        if (authenticated) {
            coroutineScopeIO.launch(Dispatchers.IO) {
                pushNotificationsRemoteDataSource.updateUserNotificationsToken(token = token)
            }
        }
    }

    private fun postToken(token: String) {
        this.tokenData.postValue(token)
    }

    fun observeFcmToken() {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token: String ->
            postToken(token)
        }
    }

    fun updateToken(token: String) {
        this.tokenData.postValue(token)
    }
}
