/*
 * Implemented by types that report a ServiceSource through getServiceSource.
 */
package com.walletconnect

interface RemoteIntentSource {
    fun getServiceSource(): ServiceSource
}
