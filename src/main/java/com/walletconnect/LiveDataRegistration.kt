package com.walletconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** What observing a LiveData forever hands back: removing it stops the observation. */
interface ObservationHandle {
    fun remove()
}

/** An observer registered forever on [liveData] that forwards each value to [observer]. */
class LiveDataRegistration<T>(
    private val liveData: LiveData<T>,
    private val observer: Observer<T>,
) : Observer<T>, ObservationHandle {
    override fun onChanged(value: T) {
        observer.onChanged(value)
    }

    override fun remove() {
        liveData.removeObserver(this)
    }
}
