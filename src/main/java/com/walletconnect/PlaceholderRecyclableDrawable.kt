package com.walletconnect

import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable

public class PlaceholderRecyclableDrawable : RecyclableDrawable {
  /**
   * Each get returns a new single. Each read creates a fresh empty ShapeDrawable.
   */
  public override fun get(): SuspendableSingle<OptionalValue<Drawable>> = object : SuspendableSingle<OptionalValue<Drawable>> {
      public override val value: OptionalValue<Drawable>?
        get() = OptionalValue.of(ShapeDrawable())

      public override fun blockingGet(): OptionalValue<Drawable> = OptionalValue.of(ShapeDrawable())

      public override suspend fun await(): OptionalValue<Drawable> = OptionalValue.of(ShapeDrawable())

      override fun <U> map2(mapper: (OptionalValue<Drawable>) -> U): SuspendableSingle<U> =
          this@PlaceholderRecyclableDrawable.get().map2 { mapper(it) }

      // The subscriber is never called, and the returned subscription does nothing.
      override fun subscribe(subscriber: (OptionalValue<Drawable>) -> Unit): Disposable2 = NoOpSubscription()
    }
}
