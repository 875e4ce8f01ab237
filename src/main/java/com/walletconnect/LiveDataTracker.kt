/*
 * Keeps a set of LiveData objects next to a database, and createLiveData returns what g yields
 * from the database, this tracker and the call's flag, callable and table names.
 */
package com.walletconnect

import androidx.lifecycle.LiveData
import androidx.room.g
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.Callable

class LiveDataTracker(
    val database: AppDatabase,
) {
    /**
     * Membership uses identity (===), so equal but distinct LiveData objects are both kept, and
     * removal needs the same instance.
     */
    val liveDataSet: MutableSet<LiveData<*>> =
        Collections.newSetFromMap(IdentityHashMap())

    fun <T> createLiveData(
        tableNames: Array<String>,
        inTransaction: Boolean,
        computeFunction: Callable<T>,
    ): LiveData<T> {
        return g<T>(
            database,
            this,
            inTransaction,
            computeFunction,
            tableNames,
        )
    }

    fun addLiveData(liveData: LiveData<*>) {
        liveDataSet.add(liveData)
    }

    fun removeLiveData(liveData: LiveData<*>) {
        liveDataSet.remove(liveData)
    }
}
