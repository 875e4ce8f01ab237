/*
 * Exposes LiveData of Rhythm and of UnitSystem, plus a suspending count fetch.
 */
package com.walletconnect

public interface StatusSource {

    public fun getSecondaryLiveData(): androidx.lifecycle.LiveData<Rhythm>

    public fun getPrimaryLiveData(): androidx.lifecycle.LiveData<UnitSystem>

    public suspend fun fetchCount(): Int
}
