package com.walletconnect

import com.google.common.base.Optional

import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable

public class PlaceholderRecyclableDrawable : RecyclableDrawable {
  /**
   * Each get returns a new single. Each read creates a fresh empty ShapeDrawable.
   */
  public override fun get(): SuspendableSingle<Optional<Drawable>> = object : SuspendableSingle<Optional<Drawable>> {
      public override val value: Optional<Drawable>?
        get() = Optional.of(ShapeDrawable())

      public override fun blockingGet(): Optional<Drawable> = Optional.of(ShapeDrawable())

      public override suspend fun await(): Optional<Drawable> = Optional.of(ShapeDrawable())

      override fun <U> map2(mapper: (Optional<Drawable>) -> U): SuspendableSingle<U> =
          this@PlaceholderRecyclableDrawable.get().map2 { mapper(it) }

      // The subscriber is never called, and the returned subscription does nothing.
      override fun subscribe(subscriber: (Optional<Drawable>) -> Unit): Disposable2 = NoOpSubscription()
    }
}
