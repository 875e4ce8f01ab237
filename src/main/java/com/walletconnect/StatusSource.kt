package com.walletconnect

/**
 * Two LiveData streams, of Rhythm and of UnitSystem, plus a suspending count fetch.
 */
public interface StatusSource {

    public fun getSecondaryLiveData(): androidx.lifecycle.n<Rhythm>

    public fun getPrimaryLiveData(): androidx.lifecycle.n<UnitSystem>

    public suspend fun fetchCount(): Int
}
