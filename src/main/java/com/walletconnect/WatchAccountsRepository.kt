/*
 * Reads, transfers and removes the Google accounts on the current watch, and aborts a transfer.
 * Each public call switches to the IO scope's context and resolves a GoogleAccountsModel from the
 * first current-watch descriptor, but only for a Wear3 connection. Without a model, a call logs
 * and returns a fixed fallback (an empty list, Idle, or nothing). With a model, the model's result
 * is turned into a flow and mapped to accounts or to a Ready or Idle ConnectionState.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.google.android.libraries.wear.companion.accounts.GoogleAccountsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class WatchAccountsRepository(
    private val wearOsCurrentWatchRepository: WearOsCurrentWatchRepository,
    private val coroutineScopeIO: CoroutineScope,
) {

    suspend fun getGoogleAccounts(): Flow<List<GoogleAccount>> =
        withContext(coroutineScopeIO.coroutineContext) {
            // Only the first emitted descriptor is used, so a later watch change does not alter
            // the returned flow; a null emission and an empty flow both take the fallback.
            val accountsModel = getGoogleAccountsModelFlow().firstOrNull()
                ?: run {
                    Timber.i("Get watch google accounts impossible, no Wear3 watch found.")
                    // Leaves the whole withContext block with a single emission of an empty list.
                    return@withContext flowOf(emptyList())
                }

            // Each result emitted for the accounts becomes a plain list after the default
            // placeholder is dropped.
            accountsModel.googleAccounts
                .asFlow(coroutineScopeIO)
                .filterMyAccounts()
        }

    suspend fun transferGoogleAccounts(
    ): Flow<ConnectionState> = withContext(coroutineScopeIO.coroutineContext) {
        val accountsModel = getGoogleAccountsModelFlow().firstOrNull()
            ?: run {
                Timber.i("Get watch google accounts impossible, no Wear3 watch found.")
                return@withContext flowOf(ConnectionState.Idle)
            }

        // The transfer result flow is reduced to Ready on success and Idle otherwise.
        accountsModel
            .transferGoogleAccounts()
            .asFlow(coroutineScopeIO)
            .transferStatus()
    }

    suspend fun removeGoogleAccounts(
        account: GoogleAccount
    ): Flow<ConnectionState> = withContext(coroutineScopeIO.coroutineContext) {
        val accountsModel = getGoogleAccountsModelFlow().firstOrNull()
            ?: run {
                Timber.i("Get watch google accounts impossible, no Wear3 watch found.")
                return@withContext flowOf(ConnectionState.Idle)
            }

        // Only the single given account is removed, wrapped in a one-element list.
        accountsModel
            .removeAccounts(listOf(account))
            .asFlow(coroutineScopeIO)
            .removalStatus()
    }

    /**
     * Completes normally whether or not a Wear3 watch exists; without one, nothing is aborted.
     */
    suspend fun abortTransfer(): Unit = withContext(coroutineScopeIO.coroutineContext) {
        val accountsModel = getGoogleAccountsModelFlow().firstOrNull()
            ?: run {
                Timber.i("Get watch google accounts impossible, no Wear3 watch found.")
                return@withContext
            }

        accountsModel.abortTransfer()
    }

    /**
     * Wear2, AOSP and null descriptors all map to null, so callers treat them as no watch; because
     * this when has no else branch, a new WatchConnection subtype must be handled here.
     */
    private fun getGoogleAccountsModelFlow(): Flow<GoogleAccountsModel?> =
        wearOsCurrentWatchRepository.currentWatchOSDescriptor
            .map { ableismResult ->
                when (ableismResult) {
                    is WatchConnection.Wear3Connection -> ableismResult.watch.googleAccountsModel
                    is WatchConnection.Wear2Connection,
                    is WatchConnection.AospConnection,
                    null,
                    -> null
                }
            }

    private fun Flow<Result2<List<GoogleAccount>, *>>.filterMyAccounts(): Flow<List<GoogleAccount>> =
        map { result ->
            // Hides the placeholder default account; a failed result yields an empty list
            val nonDefaultAccounts =
                result.value?.filter { it.email != "default_account" }.orEmpty()
            // Example: accounts with emails a@x and default_account emit a list holding only a@x.
            return@map nonDefaultAccounts
        }

    private fun Flow<AccountsTransferResult>.transferStatus(): Flow<ConnectionState> =
        map { result ->
            return@map when (result.result) {
                // Any other result value gives Idle, so failure and no change look the same to
                // callers.
                AccountsTransferResult.Result.SUCCESS -> ConnectionState.Ready
                else -> ConnectionState.Idle
            }
        }

    private fun Flow<Result2<*, *>>.removalStatus(): Flow<ConnectionState> =
        map { result ->
            val removalSuccessful = result.f()
            // Only a value of true gives Ready; any other value gives Idle.
            return@map when ( removalSuccessful) {
                true -> ConnectionState.Ready
                else -> ConnectionState.Idle
            }
        }

}
