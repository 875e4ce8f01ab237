package com.google.android.libraries.wear.companion.common.images

import android.graphics.drawable.Drawable
import com.google.common.base.Optional
import com.walletconnect.SuspendableSingle

/** A [Drawable] that can be fetched asynchronously. */
interface RecyclableDrawable {
  /** Gets the drawable asynchronously. */
  fun get(): SuspendableSingle<Optional<Drawable>>
}
