package com.walletconnect

import com.welratix.companion.network.common.ApplicationUpdateInterceptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Suspends until the first value and ignores the rest; first() throws if the flow completes
 * without emitting.
 */
suspend fun Flow<ApplicationUpdateInterceptor.AppUpdate>.isOptional() =
    first() == ApplicationUpdateInterceptor.AppUpdate.OPTIONAL
