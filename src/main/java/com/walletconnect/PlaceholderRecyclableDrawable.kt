/*
 * Recyclable drawable whose single yields an empty ShapeDrawable wrapped in a present Optional, at
 * once and by every access path.
 */
package com.walletconnect

import com.google.common.base.Optional

import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

public class PlaceholderRecyclableDrawable : RecyclableDrawable {
  /**
   * Each read builds a fresh ShapeDrawable, so no two calls share an instance.
   */
  public override fun get(): SuspendableSingle<Optional<Drawable>> = object : SuspendableSingle<Optional<Drawable>> {
      public override val value: Optional<Drawable>
        get() = Optional.of(ShapeDrawable())

      public override fun blockingGet(): Optional<Drawable> = Optional.of(ShapeDrawable())

      public override suspend fun await(): Optional<Drawable> = Optional.of(ShapeDrawable())

      // The mapper runs right away on a new placeholder, not when the result is read.
      override fun <U> map(mapper: (Optional<Drawable>) -> U): SuspendableSingle<U> =
          ResultCallback6(mapper(Optional.of(ShapeDrawable()))).toSingle()

      override fun asFlow(): Flow<Optional<Drawable>> = flowOf(Optional.of(ShapeDrawable()))

      // The subscriber is never called, and the returned handle does nothing when disposed.
      override fun subscribe(subscriber: (Optional<Drawable>) -> Unit): Disposable2 = NoOpSubscription()
    }
}
