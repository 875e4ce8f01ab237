package com.walletconnect

import android.annotation.SuppressLint
import android.view.View

public object PoolingContainerUtils {
    /**
     * Adds [listener] to the pooling container listeners held by this [View].
     *
     * Listeners are kept until they are removed with [removePoolingContainerListener].
     */
    @SuppressLint("ExecutorRegistration")
    public fun View.addPoolingContainerListener(listener: PoolingListener) {
        getPoolingContainerListenerHolder().addListener(listener)
    }

    /**
     * Removes a listener that was added using [addPoolingContainerListener].
     */
    @SuppressLint("ExecutorRegistration")
    public fun View.removePoolingContainerListener(listener: PoolingListener) {
        // Removing also creates and stores an empty holder if the view had none.
        getPoolingContainerListenerHolder().removeListener(listener)
    }

    /**
     * Returns true if this [View] is tagged as a pooling container.
     */
    public fun View.isPoolingContainer(): Boolean {
        // An untagged view, or a tag that is not a Boolean, counts as false.
        return getTag(isPoolingContainerTagId) as? Boolean ?: false
    }

    /**
     * Returns true if one of this view's ancestors is tagged as a pooling container.
     */
    public fun View.isWithinPoolingContainer(): Boolean {
        // Ancestors that are not Views are skipped.
        return ViewTreeUtils.ancestors(this).any { it is View && it.isPoolingContainer() }
    }

    /**
     * Creates the holder lazily and stores it as a tag, so later calls reuse the same listeners.
     */
    private fun View.getPoolingContainerListenerHolder(): PoolingListenerHolder {
        // A tag of another type under this id throws a ClassCastException here.
        val existing = getTag(listenerHolderTagId) as PoolingListenerHolder?

        if (existing != null) return existing

        val listenerHolder = PoolingListenerHolder()

        setTag(listenerHolderTagId, listenerHolder)

        return listenerHolder
    }

    internal val isPoolingContainerTagId = PoolingTagIds.isPoolingContainer
    private val listenerHolderTagId = PoolingTagIds.listenerHolder
}
