package com.walletconnect

/**
 * Edits the Preferences in a [DataStore] through [DataStore.updateData].
 *
 * @param transform Code to run that can mutate the current Preferences.
 */
public suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit
): Preferences = this.updateData {
    // The transform edits a mutable copy. The returned copy becomes the stored data.
    it.toMutablePreferences().apply { transform(this) }
}
