/*
 * Contract to cancel, retry, or download a profile with a confirmation code.
 */
package com.walletconnect

interface ProvisioningOperations {
    fun cancel()

    fun retry()

    suspend fun downloadProfile(confirmationCode: String): Any?
}
