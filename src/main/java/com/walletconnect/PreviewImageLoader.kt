package com.walletconnect

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable
import com.google.common.base.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A preview image loaded again on each [get], on the main dispatcher: the models keep the loader
 * rather than the bitmap when previews are loaded lazily. Absent when the loader gives none.
 */
class PreviewImageLoader(
  private val loader: suspend () -> BitmapDrawable?,
  private val mainDispatcher: DispatcherHolder3,
) : RecyclableDrawable {
  override fun get(): SuspendableSingle<Optional<Drawable>> {
    val result = ResultCallback6<Optional<Drawable>>(null)
    CoroutineScope(mainDispatcher.dispatcher).launch {
      result.complete(Optional.fromNullable<Drawable>(loader()))
    }
    return result.toSingle()
  }
}
