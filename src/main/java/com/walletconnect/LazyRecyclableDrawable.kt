package com.walletconnect

import android.graphics.drawable.Drawable
import android.util.Log
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Lazily loads drawable. */
class LazyRecyclableDrawable(
    /** Loads drawable bitmap when called. */
    private val bitmapProvider: suspend () -> Drawable,
    private val mainCoroutineDispatcher: MainDispatcher
) : RecyclableDrawable {

    /**
     * All loads and holder updates run on the main dispatcher.
     */
    private val scope = CoroutineScope(mainCoroutineDispatcher.main)

    /**
     * The reference is weak, so the drawable can be collected and is then reloaded by a later get.
     */
    private var cachedDrawable: WeakReference<Drawable>? = null

    override fun get(): ObservableValue<Loadable<Drawable>> {
        if (Log.isLoggable(RecyclableDrawableTag.tag, Log.INFO)) {
            "Getting recyclable drawable value"
                .chunked(4064 - RecyclableDrawableTag.tag.length)
                .forEach { Log.i(RecyclableDrawableTag.tag, it) }
        }

        // The holder starts as null and is filled when the launched load completes.
        val holder = MutableObservableValue<Loadable<Drawable>>(null)
        // Each get launches its own load. Calls made while the cache is empty may each invoke
        // bitmapProvider.
        scope.launch {
            holder.update(Loadable(loadDrawable()))
        }
        return holder.asObservable()
    }

    private suspend fun loadDrawable(): Drawable {
        // The value is held locally so the referent cannot be cleared between the check and the
        // return.
        val cachedDrawable = cachedDrawable?.get()
        if (cachedDrawable != null) {
            return cachedDrawable
        }
        val loadedDrawable = bitmapProvider()
        this.cachedDrawable = WeakReference(loadedDrawable)
        return loadedDrawable
    }
}
