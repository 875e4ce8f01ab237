package com.walletconnect

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.welratix.companion.watch.models.OrbitalPairedWatches

private val Context.orbitalPairedWatchesDataStore: DataStore<OrbitalPairedWatches> by dataStore(
    fileName = "orbital_paired_watches.pb",
    serializer = OrbitalPairedWatchesSerializer,
)

/**
 * Keeps every orbital watch that has been paired with the phone: watches already stored stay,
 * and watches seen for the first time are added after them.
 */
class OrbitalPairedWatchesHistoryDataStore(private val context: Context) {

    suspend fun storeWatches(watches: List<PairedWatch>) {
        context.orbitalPairedWatchesDataStore.updateData { stored ->
            val knownIds = stored.pairedWatchesList.map { it.nodeId }.toSet()
            val builder = OrbitalPairedWatches.newBuilder(stored)
            watches.filterNot { it.id in knownIds }.distinctBy { it.id }.forEach { watch ->
                builder.addPairedWatch(
                    OrbitalPairedWatches.OrbitalPairedWatch.newBuilder()
                        .setNodeId2(watch.id)
                        .setDisplayName2(watch.name)
                        .build()
                )
            }
            builder.build()
        }
    }
}
