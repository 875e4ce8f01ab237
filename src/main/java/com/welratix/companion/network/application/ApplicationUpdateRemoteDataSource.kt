/*
 * Exposes the app-update StateFlow, taken once from ApplicationUpdateInterceptor.appUpdates() at
 * construction. Every access returns that same flow.
 */
package com.welratix.companion.network.application

import com.welratix.companion.network.common.ApplicationUpdateInterceptor
import kotlinx.coroutines.flow.StateFlow

class ApplicationUpdateRemoteDataSource(
    applicationUpdateInterceptor: ApplicationUpdateInterceptor
) {
    val appUpdates: StateFlow<ApplicationUpdateInterceptor.AppUpdate> = applicationUpdateInterceptor.appUpdates()
}
