package com.walletconnect

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Creates a data store property delegate with the given name.
 */
fun createDataStore(
    name: String,
    corruptionHandler: TypedHolder<PreferencesState>? = null,
    produceMigrations: (Context) -> List<AsyncDataSource<PreferencesState>> = { emptyList() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
): PropertyDelegate<Context, PreferenceStore<PreferencesState>> = PreferenceDataStoreDelegate(
    name,
    corruptionHandler,
    produceMigrations,
    scope
)
