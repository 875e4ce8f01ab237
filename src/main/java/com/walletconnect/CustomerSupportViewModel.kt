/*
 * View model that exposes the repository's supportUrl flow as supportMessages and reports whether
 * the device is online.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import kotlinx.coroutines.flow.Flow

@SuppressLint("StaticFieldLeak")
class CustomerSupportViewModel(
    context: Context,
    customerSupportRepository: CustomerSupportRepository
) : BaseViewModel() {
    /**
     * Keeps the application context rather than the context passed in.
     */
    private val appContext: Context = context.applicationContext
    val supportMessages: Flow<String> = customerSupportRepository.supportUrl

    fun isOnline(): Boolean {
        return NetworkUtils.isConnected(appContext)
    }
}
