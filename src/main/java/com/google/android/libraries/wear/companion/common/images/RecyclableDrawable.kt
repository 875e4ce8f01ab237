package com.google.android.libraries.wear.companion.common.images

import android.graphics.drawable.Drawable
import com.walletconnect.OptionalValue
import com.walletconnect.SuspendableSingle

/** A [Drawable] that can be fetched asynchronously. */
interface RecyclableDrawable {
  /** Gets the drawable asynchronously. */
  operator fun get(): SuspendableSingle<OptionalValue<Drawable>>
}
