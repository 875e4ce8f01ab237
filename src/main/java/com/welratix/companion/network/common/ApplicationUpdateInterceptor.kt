/*
 * Checks each HTTP response passing through OkHttp for an update signal and publishes it twice, as
 * a Boolean LiveData and as an AppUpdate StateFlow. The UPDATE_REQUIRED status code means
 * mandatory, the version header alone means soft, and any other response resets both to none.
 */
package com.welratix.companion.network.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.walletconnect.ApiError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.Interceptor
import okhttp3.Response

class ApplicationUpdateInterceptor : Interceptor {

    private val updateRequiredState = MutableLiveData<Boolean>()
    /**
     * Drops repeated values, so observers are not notified on every ordinary response that again
     * posts null.
     */
    val updateRequired: LiveData<Boolean> = updateRequiredState.distinctUntilChanged()

    /** What the last response said about an application update. */
    enum class AppUpdate { NONE, SOFT, MANDATORY }

    private val appUpdateState = MutableStateFlow(AppUpdate.NONE)

    fun appUpdates(): StateFlow<AppUpdate> = appUpdateState

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // null when the response says nothing about an application update
        val updateRequired = when {
            // Checked before the header, so a response with this code counts as mandatory even if
            // it also has the header.
            response.code == ApiError.UPDATE_REQUIRED.code -> true
            response.headers["x-application-version-update-requested"] != null -> false
            else -> null
        }

        // postValue is used because intercept runs on the thread executing the call, not the main
        // thread.
        updateRequiredState.postValue(updateRequired)
        appUpdateState.value = when (updateRequired) {
            true -> AppUpdate.MANDATORY
            false -> AppUpdate.SOFT
            null -> AppUpdate.NONE
        }

        return response
    }
}
