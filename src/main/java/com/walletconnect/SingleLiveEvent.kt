package com.walletconnect

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * A MutableLiveData subclass which only notifies onChange if the value was explicitly changed
 * through the setValue method. This is useful for sending one-off events from the ViewModel to
 * the UI Controller.
 */
public class SingleLiveEvent<T : Any> : MutableLiveData<T?>() {
    /**
     * Set by setValue and cleared by the first delivery, so each value reaches one observer once.
     */
    private val pending: AtomicBoolean = AtomicBoolean(false)

    public override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        warnIfMultipleObservers()

        val wrapper = Observer<T?> { notifyObserver(observer, it) }
        super.observe(owner, wrapper)
    }

    public override fun observeForever(observer: Observer<in T?>) {
        warnIfMultipleObservers()

        val wrapper = Observer<T?> { notifyObserver(observer, it) }
        super.observeForever(wrapper)
    }

    public override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    public fun sendNull() {
        this.setValue(null)
    }

    private fun notifyObserver(observer: Observer<in T?>, t: T?) {
        // compareAndSet lets only the first wrapper that sees a pending value deliver it; other
        // observers get nothing.
        if (pending.compareAndSet(true, false)) {
            // A null value, e.g. from sendNull, clears the pending flag without calling the
            // observer.
            if (t != null) {
                observer.onChanged(t)
            }
        }
    }

    private fun warnIfMultipleObservers() {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }
    }
}
