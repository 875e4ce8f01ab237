/*
 * Loads a drawable on the main dispatcher's scope each time get is called, and returns a single
 * that completes with the result. A weak reference caches the last loaded drawable, so later calls
 * reuse it until it is garbage-collected, after which bitmapProvider runs again.
 */
package com.walletconnect

import android.graphics.drawable.Drawable
import android.util.Log
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable
import com.google.common.base.Optional
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Lazily loads drawable. */
class LazyRecyclableDrawable(
    /** Loads drawable bitmap when called. */
    private val bitmapProvider: suspend () -> Drawable?,
    private val mainCoroutineDispatcher: MainDispatcher
) : RecyclableDrawable {

    private val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)

    /**
     * The reference is weak, so the cache does not keep the drawable alive; it stays null until
     * the first non-null load.
     */
    private var cachedDrawable: WeakReference<Drawable>? = null

    override fun get(): SuspendableSingle<Optional<Drawable>> {
        if (Log.isLoggable(RecyclableDrawableTag.TAG, Log.INFO)) {
            "Getting recyclable drawable value"
                .chunked(4064 - RecyclableDrawableTag.TAG.length)
                .forEach { Log.i(RecyclableDrawableTag.TAG, it) }
        }

        // The result completes when the launched load does (absent when the provider gives none).
        val holder = ResultCallback6<Optional<Drawable>>(null)
        scope.launch {
            holder.complete(Optional.fromNullable(loadDrawable()))
        }
        return holder.toSingle()
    }

    private suspend fun loadDrawable(): Drawable? {
        val cachedDrawable = cachedDrawable?.get()
        if (cachedDrawable != null) {
            return cachedDrawable
        }
        // A null from the provider is returned without touching the cache, so any earlier
        // reference stays in place.
        val loadedDrawable = bitmapProvider() ?: return null
        this.cachedDrawable = WeakReference(loadedDrawable)
        return loadedDrawable
    }
}
