/*
 * Generic source of a Flow; the covariant T lets subtype providers substitute.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow

interface FlowProvider<out T> {
    fun getFlow(): Flow<T>
}
