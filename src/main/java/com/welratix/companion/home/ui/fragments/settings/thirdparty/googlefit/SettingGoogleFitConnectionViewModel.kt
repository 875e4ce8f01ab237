/*
 * Runs the Google Fit connect and disconnect flows for a settings screen and exposes whether the
 * client is ready as a state flow. Each connect call builds a ConnectionRequest that starts the
 * permission checks at once and reports Loading, Success or Error events. The fragment passes
 * Android and Google Fit permission results through the view model to the current request. When
 * permissions are granted, the request may copy body data into the user profile, then refreshes
 * the linked status and emits Success. Only the latest request receives callbacks, and it is
 * cleared when its fragment is destroyed.
 */
package com.welratix.companion.home.ui.fragments.settings.thirdparty.googlefit

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewModelScope
import com.welratix.domain.account.UserProfile2 as UserProfile
import com.walletconnect.BaseViewModel
import com.walletconnect.ConnectionError
import com.walletconnect.GoogleFitClient
import com.walletconnect.Resource
import com.walletconnect.ThirdPartyRepository
import com.walletconnect.UnitsCodec
import com.walletconnect.UserProfileRepository
import com.walletconnect.UserSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SettingGoogleFitConnectionViewModel(
    private val googleFitClient: GoogleFitClient,
    private val thirdPartyRepository: ThirdPartyRepository,
    private val userProfileRepository: UserProfileRepository
) : BaseViewModel() {
    data class State(val isConnected: Boolean)

    /**
     * The state is seeded from isReady() when the view model is built, and only
     * refreshConnectionStatus changes it after that.
     */
    private val mutableState = MutableStateFlow(State(googleFitClient.isReady()))
    val state = mutableState as Flow<State>

    /**
     * Each connect call replaces this request, so permission callbacks reach only the newest one.
     * An older request is not cancelled; its events simply stop advancing.
     */
    private var connectionRequest: ConnectionRequest? = null

    /**
     * Connect Google Fit
     * Check all permissions and update status accordingly
     */
    fun connect(
        fragment: Fragment,
        actionOpenAppSettings: () -> Unit,
        actionRequestAndroidPermissions: (Array<String>) -> Unit,
        fitPermissionsRequestCode: Int
    ): Flow<Resource<Unit>> {
        // Building the request starts the permission checks in its init, so events can be emitted
        // before the caller collects the returned flow.
        val request = ConnectionRequest(
            fragment,
            actionOpenAppSettings,
            actionRequestAndroidPermissions,
            fitPermissionsRequestCode
        )
        connectionRequest = request

        return request.events
    }

    /**
     * Disconnect Google Fit
     * Update status accordingly
     */
    fun disconnect() =
        flow<Resource<Unit>> {
            // The flow is cold, so nothing happens until it is collected, and each collection
            // calls disconnect on the client again.
            emit(Resource.Loading())

            if (googleFitClient.disconnect()) {
                // The status is refreshed only after a successful disconnect. On failure the state
                // keeps its previous value.
                refreshConnectionStatus()
                emit(Resource.Success(Unit))
            } else {
                emit(Resource.Error(ConnectionError.DISCONNECT_FAILED))
            }
        }

    /**
     * Import user profile information from Google Fit
     * Update setting accordingly
     */
    private suspend fun importUserProfileFromGoogleFit(userProfileSetting: UserSetting<UserProfile>) {
        val userBodyInformation = googleFitClient.readBodyInformation()
        val userProfile = userProfileSetting.setting
        // Each field falls back to the existing profile value when Google Fit has none. For
        // example, a null weight with an existing 70 kg keeps 70, while a present height is
        // converted with UnitsCodec.toIntValue.
        val userUpdate = userProfile.copy(
            heightInCm = userBodyInformation.height?.run {
                UnitsCodec.toIntValue(this)
            } ?: userProfile.heightInCm,
            weightInKg = userBodyInformation.weight ?: userProfile.weightInKg
        )

        Timber.i("User Profile Update: Requesting user profile update from Google Fit : $userUpdate")
        userProfileRepository.updateUserProfile(userUpdate)
    }

    /**
     * Callback on android permission result
     */
    fun onAndroidPermissionsResult(isGranted: Boolean) {
        // If there is no current request, for example after its fragment was destroyed, the result
        // is dropped.
        connectionRequest?.onAndroidPermissionsResult(isGranted)
    }

    /**
     * Callback on Google Fit permissions result
     */
    fun onGoogleFitPermissionsResult(isGranted: Boolean) {
        connectionRequest?.onGoogleFitPermissionsResult(isGranted)
    }

    /**
     * Called when the connection status potentially changed
     */
    fun refreshConnectionStatus() {
        // isReady is read on the calling thread. The repository write and the state update then
        // run together on the IO dispatcher.
        val isConnected = googleFitClient.isReady()

        viewModelScope.launch(Dispatchers.IO) {
            thirdPartyRepository.setGoogleFitLinked(isConnected)
            mutableState.emit(mutableState.value.copy(isConnected = isConnected))
        }
    }

    /**
     * Setup a Google Fit connection request
     * Check android and Google Fit permissions status in order to enable access
     */
    inner class ConnectionRequest(
        private val fragment: Fragment,
        private val actionOpenAppSettings: () -> Unit,
        private val actionRequestAndroidPermissions: (Array<String>) -> Unit,
        private val fitPermissionsRequestCode: Int
    ) {
        /**
         * The latest event is replayed, so a collector that starts after it was emitted, including
         * the Loading sent from init, still receives it.
         */
        private val mutableEvents = MutableSharedFlow<Resource<Unit>>(replay = 1)
        val events = mutableEvents as Flow<Resource<Unit>>

        init {
            // The identity check keeps the destruction of an older fragment from clearing a newer
            // request.
            fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && connectionRequest === this@ConnectionRequest) {
                    connectionRequest = null
                }
            })
            // The single replay slot holds only the latest event, so a collector that subscribes
            // after a result sees that result and not Loading.
            viewModelScope.launch { mutableEvents.emit(Resource.Loading()) }
            requestPermissions()
        }

        /**
         * Ask the Google Fit client to connect, requesting permissions as needed
         */
        fun requestPermissions(){
            googleFitClient.checkAndRequestPermissions(
                fragment,
                actionOpenAppSettings,
                actionRequestAndroidPermissions,
                fitPermissionsRequestCode
            )
        }

        /**
         * Callback on android permission result
         */
        fun onAndroidPermissionsResult(isGranted: Boolean) {
            // After an Android grant, the client connects at once if it is already ready.
            // Otherwise the permission check runs again to ask for whatever is still missing.
            if (isGranted) {
                if (googleFitClient.isReady()) {
                    onConnected()
                } else {
                    requestPermissions()
                }
            } else {
                // The client's permission state is updated before the denial is reported.
                googleFitClient.updatePermissionState(fragment)
                viewModelScope.launch { mutableEvents.emit(Resource.Error(ConnectionError.ANDROID_PERMISSIONS_DENIED)) }
            }
        }

        fun onConnected() {
            viewModelScope.launch {
                // first() takes one snapshot of the profile. Data is imported only when the
                // profile is not user-defined, so values the user entered are never overwritten.
                val userProfileSetting = userProfileRepository.getUserProfile().first()
                if (!userProfileSetting.isUserDefined) {
                    importUserProfileFromGoogleFit(userProfileSetting)
                }

                // refreshConnectionStatus starts its own IO coroutine, so Success can be emitted
                // before the linked flag is written.
                withContext(Dispatchers.Main) {
                    refreshConnectionStatus()
                    viewModelScope.launch { mutableEvents.emit(Resource.Success(Unit)) }
                }
            }
        }

        /**
         * Callback on Google Fit permissions result
         */
        fun onGoogleFitPermissionsResult(isGranted: Boolean) {
            // A Google Fit grant goes straight to onConnected without checking isReady again.
            if (isGranted) {
                onConnected()
            } else {
                viewModelScope.launch { mutableEvents.emit(
                    Resource.Error(
                        ConnectionError.GOOGLE_FIT_PERMISSIONS_DENIED
                    )
                ) }
            }
        }
    }
}
